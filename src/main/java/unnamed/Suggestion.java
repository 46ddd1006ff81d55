/*
 * A message type with no fields, served entirely by its registered default instance and a dispatch
 * switch keyed on request number.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class Suggestion extends GeneratedMessage implements MessageDispatcher {
    public static final Suggestion DEFAULT_INSTANCE = new Suggestion();
    private static volatile Parser<Suggestion> PARSER;

    static {
        // Registered right after construction, as static initializers run in textual order.
        registerDefaultInstance(Suggestion.class, DEFAULT_INSTANCE);
    }

    private Suggestion() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Because of the minus one, method 1 is case 0 and returns 1 as a byte; method 2 finds no
        // case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Suggestion();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                // Method 6 always returns the same shared default, never a copy.
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Suggestion.class) {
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
