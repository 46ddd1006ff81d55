/*
 * Handles a field-less message type's generic operations through dispatch. The registered default
 * instance is the template for builders and for the parser, which is created on first request and
 * reused after.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class NetworkState extends GeneratedMessage implements MessageDispatcher {
    public static final NetworkState DEFAULT_INSTANCE = new NetworkState();
    private static volatile Parser<NetworkState> PARSER;

    static {
        registerDefaultInstance(NetworkState.class, DEFAULT_INSTANCE);
    }

    private NetworkState() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NetworkState();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock and again inside it, so threads racing on the
                // first request end up with one stored parser.
                if (PARSER == null) {
                    synchronized (NetworkState.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
