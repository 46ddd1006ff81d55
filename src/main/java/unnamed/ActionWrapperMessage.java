/*
 * Message holding one nested ActionMetricsMessage and an int flags field. Dispatch answers numeric
 * codes with a constant byte, schema info, a new instance, a builder, the default instance or a
 * lazily built parser.
 */
package unnamed;

public final class ActionWrapperMessage extends GeneratedMessage implements MessageDispatcher {
    public ActionMetricsMessage nested;
    public int flags;
    public static final ActionWrapperMessage defaultInstance = new ActionWrapperMessage();
    private volatile static Parser PARSER;
    
    private ActionWrapperMessage() {
    }

    static {
        registerDefaultInstance(ActionWrapperMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Code 1 returns the byte 1, and codes 3 to 7 reach cases 2 to 6. Code 2 and any other
        // value fall to the default, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                byte b = 1;
                return b;
            case 2:
                // Unlike the field-less messages, which pass null, this type gives MessageInfo a
                // two-entry array.
                Object[] objects = {
                    "",
                    ""
                };
                
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new ActionWrapperMessage();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking. The volatile read avoids the lock once the parser
                // exists, and the re-read under the lock lets only one thread create it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionWrapperMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultParser(defaultInstance);
                        }
                    }
                }
                
                return parser;
            default:
                throw null;
        }
    }
}
