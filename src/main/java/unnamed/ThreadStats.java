/*
 * An empty message type: a shared default instance registered at class load, and a dispatch method
 * that maps request numbers to its info, instances, builder and parser.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class ThreadStats extends GeneratedMessage implements MessageDispatcher {
    public static final ThreadStats DEFAULT_INSTANCE = new ThreadStats();
    private static volatile Parser<ThreadStats> PARSER;

    static {
        // Runs after the field above is assigned, since static initializers run in textual order.
        registerDefaultInstance(ThreadStats.class, DEFAULT_INSTANCE);
    }

    private ThreadStats() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one makes method 1 case 0; method 2 and numbers outside 1 to 7 have no case
        // and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ThreadStats();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ThreadStats.class) {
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
