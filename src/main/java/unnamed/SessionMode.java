/*
 * Registers a default instance at class load and, through dispatch, gives the framework that
 * instance, fresh instances, a builder, schema information and a parser created once.
 */
package unnamed;

/** A message that SessionConfig holds as a field; no caller reads or writes its own fields. */
public final class SessionMode extends GeneratedMessage implements MessageDispatcher {
    public static final SessionMode DEFAULT_INSTANCE = new SessionMode();
    private static volatile Parser<SessionMode> PARSER;

    static {
        registerDefaultInstance(SessionMode.class, DEFAULT_INSTANCE);
    }

    private SessionMode() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new schema record is built on every call, unlike the parser, which is cached
                // after its first creation.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionMode();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read returns the cached parser quickly once set; only the first
                // callers take the lock.
                if (PARSER == null) {
                    synchronized (SessionMode.class) {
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
