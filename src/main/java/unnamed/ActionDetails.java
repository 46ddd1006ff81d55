/*
 * An empty message type; loading the class registers its default instance, and dispatch hands out,
 * by request number, a marker byte, an empty schema, new instances, builders, the default or a
 * lazily created parser.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class ActionDetails extends GeneratedMessage implements MessageDispatcher {
    public static final ActionDetails DEFAULT_INSTANCE = new ActionDetails();
    private static volatile Parser<ActionDetails> PARSER;

    static {
        registerDefaultInstance(ActionDetails.class, DEFAULT_INSTANCE);
    }

    private ActionDetails() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // With the offset of one, method 1 is case 0 and methods 3 to 7 are cases 2 to 6; method 2
        // and unknown numbers reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ActionDetails();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made on first request under the class lock; the volatile field
                // lets later callers read it without locking.
                if (PARSER == null) {
                    synchronized (ActionDetails.class) {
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
