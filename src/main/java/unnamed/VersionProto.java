/*
 * Holds one registered default instance and serves every request through dispatch by method
 * number, with a parser that is built on first demand and then reused by all callers.
 */
package unnamed;

/** A message that PayloadMessage holds as a field; no caller reads or writes its own fields. */
public final class VersionProto extends GeneratedMessage implements MessageDispatcher {
    public static final VersionProto DEFAULT_INSTANCE = new VersionProto();
    private static volatile Parser<VersionProto> PARSER;

    static {
        registerDefaultInstance(VersionProto.class, DEFAULT_INSTANCE);
    }

    private VersionProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method numbers start at 1, so method 6 lands on case 5 and returns the DEFAULT_INSTANCE
        // object itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new VersionProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (VersionProto.class) {
                        if (PARSER == null) {
                            // Reached only while holding the class lock with PARSER still null.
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
