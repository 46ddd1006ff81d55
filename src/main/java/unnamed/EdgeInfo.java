/*
 * Serves EdgeInfo's default instance, new instances, builder, message info and parser to the
 * message runtime from a single numbered dispatch.
 */
package unnamed;

/** A message that SettingsMessage holds as a field; no caller reads or writes its own fields. */
public final class EdgeInfo extends GeneratedMessage implements MessageDispatcher {
    public static final EdgeInfo DEFAULT_INSTANCE = new EdgeInfo();
    private static volatile Parser<EdgeInfo> PARSER;

    static {
        registerDefaultInstance(EdgeInfo.class, DEFAULT_INSTANCE);
    }

    private EdgeInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method 1 maps to case 0 and returns byte 1; method 2 has no case and throws, as does any
        // number past 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EdgeInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (EdgeInfo.class) {
                        if (PARSER == null) {
                            // Only the first thread inside the lock that finds it null creates it.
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
