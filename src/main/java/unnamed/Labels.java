/*
 * Declares a message with no fields; dispatch maps each int code to a constant byte, message info,
 * a new instance, a builder, the shared default or a lazily made parser.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class Labels extends GeneratedMessage implements MessageDispatcher {
    public static final Labels DEFAULT_INSTANCE = new Labels();
    private static volatile Parser<Labels> PARSER;

    static {
        // Runs after the field initializer, so the registered default is already built.
        registerDefaultInstance(Labels.class, DEFAULT_INSTANCE);
    }

    private Labels() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one sends code 1 to case 0 and code 7 to case 6; code 2 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Labels();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked under the class lock, so one parser is stored even when first
                // calls race.
                if (PARSER == null) {
                    synchronized (Labels.class) {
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
