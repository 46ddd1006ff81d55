/*
 * Defines a message with a public int count and a private CacheKey2 reference, reached through
 * dispatch by operation code. DEFAULT_INSTANCE is created and registered with GeneratedMessage
 * when the class loads. Dispatch returns that instance, new empty TokenPairs, a FlagConfigBuilder
 * over it, a parser built once under the class lock, or a MessageInfo with a two-entry object
 * array.
 */
package unnamed;

public final class TokenPair extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final TokenPair DEFAULT_INSTANCE;
    public int count;
    private CacheKey2 cacheKey;

    static {
        TokenPair defaultInstance = new TokenPair();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TokenPair.class, defaultInstance);
    }

    private TokenPair() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        Object[] objArr;
        switch (method - 1) {
            case 0: {
                // Reports initialized without looking at count or cacheKey.
                return (byte) 1;
            }
            case 2: {
                // Two entries, as many as the fields count and cacheKey.
                objArr = new Object[]{"", ""};
                return new MessageInfo(TokenPair.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new TokenPair();
            }
            case 4: {
                return new FlagConfigBuilder(TokenPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return TokenPair.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = TokenPair.PARSER;
                if (parser == null) {
                    synchronized (TokenPair.class) {
                        parser = TokenPair.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(TokenPair.DEFAULT_INSTANCE);
                            TokenPair.PARSER = parser;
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
