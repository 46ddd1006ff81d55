/*
 * Declares a message with no fields of its own; dispatch maps an int code to a constant byte,
 * message info, a new instance, a builder, the shared default or a parser made once.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class IntentInfo extends GeneratedMessage implements MessageDispatcher {
    public static final IntentInfo DEFAULT_INSTANCE = new IntentInfo();
    private static volatile Parser<IntentInfo> PARSER;

    static {
        // Runs after the field initializer above, so the registered default is never null.
        registerDefaultInstance(IntentInfo.class, DEFAULT_INSTANCE);
    }

    private IntentInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Case numbers sit one below the codes: dispatch(6) reaches case 5, the default; code 2
        // throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new IntentInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The class lock plus a second check leave exactly one parser stored when first
                // calls race.
                if (PARSER == null) {
                    synchronized (IntentInfo.class) {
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
