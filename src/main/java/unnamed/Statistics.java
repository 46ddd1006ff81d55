/*
 * Defines a message of two longs, two ints, a double and a boolean, which Measurement holds
 * through its stats field. Its default instance is created and registered at class load. Dispatch
 * serves runtime codes with that instance, new instances, a FlagConfigBuilder, a MessageInfo or a
 * shared parser.
 */
package unnamed;

public final class Statistics extends GeneratedMessage implements MessageDispatcher {
    public static final Statistics defaultInstance;

    static {
        Statistics statistics = new Statistics();
        defaultInstance = statistics;
        GeneratedMessage.registerDefaultInstance(Statistics.class, statistics);
    }

    private Statistics() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                // Builds a fresh six-element array and MessageInfo on each call; only the parser
                // is cached.
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Statistics();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = Statistics.parser;
                if (parser == null) {
                    synchronized (Statistics.class) {
                        parser = Statistics.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            Statistics.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    /**
     * The private constructor sets nothing, so a new instance has 0, 0.0 and false throughout.
     */
    public long startTimeNanos;
    public long lastSeenNanos;
    public int total;
    public int failures;
    public double average;
    public boolean complete;

    private static volatile Parser parser;
}
