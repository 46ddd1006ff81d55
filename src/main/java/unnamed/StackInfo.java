/*
 * Routes every framework request for this message type through dispatch, which returns the
 * registered default instance, new instances, a builder, schema information, or a parser cached
 * after first creation.
 */
package unnamed;

/** A message that DeviceReport holds as a field; no caller reads or writes its own fields. */
public final class StackInfo extends GeneratedMessage implements MessageDispatcher {
    public static final StackInfo DEFAULT_INSTANCE = new StackInfo();
    private static volatile Parser<StackInfo> PARSER;

    static {
        registerDefaultInstance(StackInfo.class, DEFAULT_INSTANCE);
    }

    private StackInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method 6 becomes case 5 and returns DEFAULT_INSTANCE itself; method 4 becomes case 3 and
        // returns a new, separate instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StackInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    // Locks on the class so that only one thread creates the parser; later calls
                    // return the cached one.
                    synchronized (StackInfo.class) {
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
