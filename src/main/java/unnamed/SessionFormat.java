/*
 * Answers framework request codes for an empty message with fixed results, building its parser
 * lazily and caching it in a volatile field.
 */
package unnamed;

/** A message that SessionConfig holds as a field; no caller reads or writes its own fields. */
public final class SessionFormat extends GeneratedMessage implements MessageDispatcher {
    public static final SessionFormat DEFAULT_INSTANCE = new SessionFormat();
    private static volatile Parser<SessionFormat> PARSER;

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is set, so the framework
        // receives a built instance.
        registerDefaultInstance(SessionFormat.class, DEFAULT_INSTANCE);
    }

    private SessionFormat() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionFormat();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Skips the lock once the parser exists; the recheck inside handles threads that
                // raced to get here.
                if (PARSER == null) {
                    synchronized (SessionFormat.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any code not handled, including 0 and 2, throws.
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
