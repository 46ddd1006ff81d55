/*
 * Backs LogcatIncidentConfig, a message with no fields of its own. It keeps a shared default
 * instance registered at class load and a dispatch method that answers numbered requests with that
 * instance, a new instance, a builder, a MessageInfo or a parser made once.
 */
package unnamed;

/** The value of LogcatConfigFlags' incident config flag; no caller reads its fields. */
public final class LogcatIncidentConfig extends GeneratedMessage implements MessageDispatcher {
    public static final LogcatIncidentConfig DEFAULT_INSTANCE = new LogcatIncidentConfig();
    private static volatile Parser<LogcatIncidentConfig> PARSER;

    static {
        registerDefaultInstance(LogcatIncidentConfig.class, DEFAULT_INSTANCE);
    }

    private LogcatIncidentConfig() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LogcatIncidentConfig();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checking outside the lock spares later calls the lock. Rechecking inside keeps
                // two threads that both saw null from each building a parser. The field is
                // volatile so the parser is seen fully built.
                if (PARSER == null) {
                    synchronized (LogcatIncidentConfig.class) {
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
