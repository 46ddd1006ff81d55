/*
 * A message type built around a default instance registered at class load; its dispatch returns
 * that instance, new empty instances, a builder, message info or a lazily created shared parser.
 */
package unnamed;

/** A message MetricConverter keys an extractor on; its fields are not described. */
public final class gfs extends GeneratedMessage implements MessageDispatcher {
    public static final gfs DEFAULT_INSTANCE = new gfs();
    private static volatile Parser<gfs> PARSER;

    static {
        registerDefaultInstance(gfs.class, DEFAULT_INSTANCE);
    }

    private gfs() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // After subtracting one, request 1 returns the byte 1 and 3 to 7 reach cases 2 to 6; any
        // other request, including 2, throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new gfs();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again inside the class lock so that concurrent callers get a single
                // parser, which the volatile field publishes.
                if (PARSER == null) {
                    synchronized (gfs.class) {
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
