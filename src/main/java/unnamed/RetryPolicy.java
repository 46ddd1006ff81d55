/*
 * Defines a message type with no fields, whose operations all pass through dispatch. The
 * class-load block creates the single DEFAULT_INSTANCE and registers it. Dispatch can then hand
 * out that instance, new empty RetryPolicy objects, a FlagConfigBuilder over the default, a parser
 * made once and cached in PARSER, or a MessageInfo with a null object array.
 */
package unnamed;

public final class RetryPolicy extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final RetryPolicy DEFAULT_INSTANCE;

    static {
        RetryPolicy defaultInstance = new RetryPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RetryPolicy.class, defaultInstance);
    }

    private RetryPolicy() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        // The code is shifted down by one, so callers pass 1 for the initialized check and 7 for
        // the parser.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(RetryPolicy.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new RetryPolicy();
            }
            case 4: {
                return new FlagConfigBuilder(RetryPolicy.DEFAULT_INSTANCE);
            }
            case 5: {
                return RetryPolicy.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RetryPolicy.PARSER;
                if (parser == null) {
                    synchronized (RetryPolicy.class) {
                        parser = RetryPolicy.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(RetryPolicy.DEFAULT_INSTANCE);
                            RetryPolicy.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
