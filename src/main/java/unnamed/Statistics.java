package unnamed;

public final class Statistics extends ful implements fvs {
    public static final Statistics defaultInstance;

    static {
        Statistics statistics = new Statistics();
        defaultInstance = statistics;
        ful.z(Statistics.class, statistics);
    }

    private Statistics() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new fwb(defaultInstance, "", objects);
            case 3:
                return new Statistics();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = Statistics.parser;
                if (parser == null) {
                    synchronized (Statistics.class) {
                        parser = Statistics.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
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

    public long startTimeNanos;
    public long lastSeenNanos;
    public int total;
    public int failures;
    public double average;
    public boolean complete;

    private static volatile fvx parser;
}
