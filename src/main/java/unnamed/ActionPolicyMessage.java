/*
 * Field-less message type whose dispatch answers numeric codes with a constant byte, schema info,
 * a fresh instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class ActionPolicyMessage extends GeneratedMessage implements MessageDispatcher {
    public static final ActionPolicyMessage defaultInstance = new ActionPolicyMessage();
    private volatile static Parser PARSER;
    
    private ActionPolicyMessage() {
    }

    static {
        registerDefaultInstance(ActionPolicyMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Code 1 returns the byte 1, and codes 3 through 7 map to cases 2 through 6. Code 2, zero,
        // negatives and codes above 7 all reach the default.
        switch (method - 1) {
            case 0:
                byte b = 1;
                return b;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new ActionPolicyMessage();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionPolicyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultParser(defaultInstance);
                        }
                    }
                }
                
                return parser;
            default:
                // Throwing null raises a NullPointerException, so unsupported codes fail
                // immediately instead of returning null.
                throw null;
        }
    }
}
