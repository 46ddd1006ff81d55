/*
 * Serves a field-less message type through one dispatch method that maps request numbers to a flag
 * byte, message info, a fresh instance, a builder, the default instance or a parser.
 */
package unnamed;

/** A message that RootMessage holds as a field; no caller reads or writes its own fields. */
public final class MessagePsi extends GeneratedMessage implements MessageDispatcher {
    /**
     * Declared before the static block, so the instance already exists when it is registered
     * during class loading.
     */
    public static final MessagePsi DEFAULT_INSTANCE = new MessagePsi();
    private static volatile Parser<MessagePsi> PARSER;

    static {
        registerDefaultInstance(MessagePsi.class, DEFAULT_INSTANCE);
    }

    private MessagePsi() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MessagePsi();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily built on first request; the volatile read lets later calls skip the lock.
                if (PARSER == null) {
                    synchronized (MessagePsi.class) {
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
