/*
 * Supplies the runtime with what dispatch asks for on a message with no fields: a constant byte,
 * an empty MessageInfo, fresh instances, builders, the default instance and a parser built once.
 */
package unnamed;

/** A message that Record holds as a field; no caller reads or writes its own fields. */
public final class RecordItem extends GeneratedMessage implements MessageDispatcher {
    public static final RecordItem DEFAULT_INSTANCE = new RecordItem();
    private static volatile Parser<RecordItem> PARSER;

    static {
        registerDefaultInstance(RecordItem.class, DEFAULT_INSTANCE);
    }

    private RecordItem() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Each case is one less than its method number; method 5 gives a builder over
        // DEFAULT_INSTANCE, and unlisted methods throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RecordItem();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The inner check under the class lock ensures that racing first callers keep one
                // parser; the volatile field publishes it to readers outside the lock.
                if (PARSER == null) {
                    synchronized (RecordItem.class) {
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
