/*
 * Defines a field-less message type reached only through dispatch by operation code. Class loading
 * creates and registers the one DEFAULT_INSTANCE. Dispatch returns that instance, new empty
 * Tokens, a FlagConfigBuilder seeded from it, a parser built once and cached in PARSER, or a
 * MessageInfo with a null object array.
 */
package unnamed;

public final class Token extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final Token DEFAULT_INSTANCE;

    static {
        Token defaultInstance = new Token();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Token.class, defaultInstance);
    }

    private Token() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(Token.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Token();
            }
            case 4: {
                return new FlagConfigBuilder(Token.DEFAULT_INSTANCE);
            }
            case 5: {
                // The same object on every call, shared by all callers.
                return Token.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Token.PARSER;
                if (parser == null) {
                    synchronized (Token.class) {
                        parser = Token.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Token.DEFAULT_INSTANCE);
                            // Published through the volatile field, so threads taking the fast
                            // path see the finished parser.
                            Token.PARSER = parser;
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
