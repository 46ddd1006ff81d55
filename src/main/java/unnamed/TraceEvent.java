/*
 * Handles numbered dispatch requests from the message runtime, returning fresh instances, the
 * shared default instance, a builder, or a parser created on first use and reused after.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class TraceEvent extends GeneratedMessage implements MessageDispatcher {
    public static final TraceEvent DEFAULT_INSTANCE = new TraceEvent();
    private static volatile Parser<TraceEvent> PARSER;

    static {
        // Runs once at class initialization, after DEFAULT_INSTANCE is assigned, because static
        // initializers execute in textual order.
        registerDefaultInstance(TraceEvent.class, DEFAULT_INSTANCE);
    }

    private TraceEvent() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Switching on method minus one: method 1 gives the byte 1, 3 through 7 hit cases 2
        // through 6, and 2 or anything else throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TraceEvent();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (TraceEvent.class) {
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
