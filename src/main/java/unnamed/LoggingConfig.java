/*
 * Generated message type with seven public fields. Its dispatch method answers runtime requests
 * for a byte flag, schema info, new instances, builders, the shared default instance and a lazily
 * built parser.
 */
package unnamed;

public final class LoggingConfig extends GeneratedMessage implements MessageDispatcher, SamplingProfile {
    public static final LoggingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int logLevel;
    public int sampleRate;
    public RateConfigMessage uploadPolicy;
    public SimpleRateMessage batchSettings;
    public IdentifierMessage retryPolicy;
    public SamplingConfigMessage eventFilter;
    public RateConfigMessage fallbackPolicy;

    @Override
    public final Object dispatch(int n, Object object) {
        // The case is n-1: n=1 gives byte 1, n=3 schema info, n=4 a new instance, n=5 a builder,
        // n=6 the default instance, and n=7 the parser.
        switch (n - 1) {
            default: {
                // Any other n, including n=2, throws NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // FieldValueVerifier.INSTANCE sits at index 2 of the eight entries.
                Object[] objectArray = new Object[]{"", "", FieldValueVerifier.INSTANCE, "", "", "", "", ""};
                LoggingConfig loggingConfig = DEFAULT_INSTANCE;
                return new MessageInfo(loggingConfig, "", objectArray);
            }
            case 3: {
                return new LoggingConfig();
            }
            case 4: {
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        // Lazily creates the shared parser.
        Parser parser = PARSER;
        if (parser != null) return parser;
        Class<LoggingConfig> clazz = LoggingConfig.class;
        // The volatile PARSER is rechecked under the class lock, so only one DefaultParser is ever
        // stored.
        synchronized (clazz) {
            parser = PARSER;
            if (parser != null) return parser;
            PARSER = parser = new DefaultParser(DEFAULT_INSTANCE);
        }
        return parser;
    }

    private LoggingConfig() {
    }

    static {
        LoggingConfig loggingConfig;
        // The default instance is created and registered during class initialization, before
        // dispatch can return it.
        DEFAULT_INSTANCE = loggingConfig = new LoggingConfig();
        GeneratedMessage.registerDefaultInstance(LoggingConfig.class, loggingConfig);
    }

    @Override
    public final GeneratedMessage identity() {
        return this;
    }
}
