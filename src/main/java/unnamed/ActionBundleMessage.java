/*
 * Message type with no fields of its own; every request goes through dispatch, which returns a
 * constant byte, schema info, a new instance, a builder, the shared default instance or one lazily
 * built parser, picked by a numeric code.
 */
package unnamed;

public final class ActionBundleMessage extends GeneratedMessage implements MessageDispatcher {
    public static final ActionBundleMessage defaultInstance = new ActionBundleMessage();
    private volatile static Parser PARSER;

    private ActionBundleMessage() {
    }

    static {
        registerDefaultInstance(ActionBundleMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, Object args) {
        // Codes are shifted down by one. Code 1 gives the byte 1, and codes 3 to 7 reach cases 2
        // to 6. Code 2 or any other value falls to the default.
        switch (method - 1) {
            case 0:
                byte b = 1;
                return b;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new ActionBundleMessage();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionBundleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultParser(defaultInstance);
                        }
                    }
                }

                return parser;
            default:
                // Throwing null raises a NullPointerException, so an unsupported code fails at
                // once.
                throw null;
        }
    }
}
