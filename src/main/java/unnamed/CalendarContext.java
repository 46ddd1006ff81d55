/*
 * An empty message type that answers numbered dispatch requests with a marker byte, empty
 * MessageInfo metadata, a new instance, a builder, the shared default or a parser made on first
 * request.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class CalendarContext extends GeneratedMessage implements MessageDispatcher {
    public static final CalendarContext DEFAULT_INSTANCE = new CalendarContext();
    private static volatile Parser<CalendarContext> PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the instance registered is never null.
        registerDefaultInstance(CalendarContext.class, DEFAULT_INSTANCE);
    }

    private CalendarContext() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Shifts method down by one, so method 7 reaches case 6; method 2 lands on the unlisted
        // case 1 and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CalendarContext();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (CalendarContext.class) {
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
