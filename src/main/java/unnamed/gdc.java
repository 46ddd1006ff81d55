/*
 * A message type whose dispatch serves numbered requests with its registered default instance, new
 * empty instances, a builder, message info or a parser created on first request and reused.
 */
package unnamed;

/** A message MetricConverter keys an extractor on; its fields are not described. */
public final class gdc extends GeneratedMessage implements MessageDispatcher {
    /**
     * Initialized before the static block runs, because statics run in text order, so the
     * registration never receives null.
     */
    public static final gdc DEFAULT_INSTANCE = new gdc();
    private static volatile Parser<gdc> PARSER;

    static {
        registerDefaultInstance(gdc.class, DEFAULT_INSTANCE);
    }

    private gdc() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request 1 returns the byte 1, 3 to 7 map to cases 2 to 6, and any other request,
        // including 2, throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new gdc();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The recheck inside the lock builds only one parser.
                if (PARSER == null) {
                    synchronized (gdc.class) {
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
