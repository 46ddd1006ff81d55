/*
 * Defines a message type with no data fields, driven entirely through dispatch by operation code.
 * Loading the class creates and registers the one shared DEFAULT_INSTANCE. Dispatch returns that
 * instance, new empty instances, a FlagConfigBuilder, a lazily created parser, or a MessageInfo
 * with no object array, since there are no fields to describe.
 */
package unnamed;

public final class CacheKey2 extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final CacheKey2 DEFAULT_INSTANCE;

    static {
        CacheKey2 defaultInstance = new CacheKey2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(CacheKey2.class, defaultInstance);
    }

    private CacheKey2() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Null object array: there are no fields to list.
                return new MessageInfo(CacheKey2.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new CacheKey2();
            }
            case 4: {
                return new FlagConfigBuilder(CacheKey2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CacheKey2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CacheKey2.PARSER;
                if (parser == null) {
                    synchronized (CacheKey2.class) {
                        parser = CacheKey2.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(CacheKey2.DEFAULT_INSTANCE);
                            CacheKey2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Codes with no case, such as 2 or 8, end here; throwing null raises
                // NullPointerException.
                throw null;
            }
        }
    }
}
