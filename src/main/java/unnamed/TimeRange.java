/*
 * Message holding private long startTime and endTime and a public int count; dispatch is its only
 * operation entry, with selector 3 passing three strings to MessageInfo and selector 7 creating a
 * parser on first use.
 */
package unnamed;

public final class TimeRange extends GeneratedMessage implements MessageDispatcher {

    public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private static volatile Parser PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object dispatch(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                TimeRange instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", objects);
            case 3:
                return new TimeRange();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // After the first successful creation, every call returns from the unlocked read;
                // before that, the class lock and the second read let one thread build the parser.
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Selector 2 and values outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
    }

    private TimeRange() {
    }

    private long startTime;

    private long endTime;

    public int count;
}
