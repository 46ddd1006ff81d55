/*
 * Answers the message runtime's numbered dispatch for EmptyMessage10Holder. It is backed by one
 * default instance registered at class load and a parser built on first request.
 */
package unnamed;

/** A message MetricConverter keys an extractor on; its fields are not described. */
public final class EmptyMessage10Holder extends GeneratedMessage implements MessageDispatcher {
    public static final EmptyMessage10Holder DEFAULT_INSTANCE = new EmptyMessage10Holder();
    private static volatile Parser<EmptyMessage10Holder> PARSER;

    static {
        registerDefaultInstance(EmptyMessage10Holder.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage10Holder() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new MessageInfo is made per call, wrapping the shared default.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage10Holder();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the outer test avoids locking once the parser exists, and the
                // inner one stops two threads from each making a parser.
                if (PARSER == null) {
                    synchronized (EmptyMessage10Holder.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Method 2, 0, negative numbers and numbers above 7 all end here.
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
