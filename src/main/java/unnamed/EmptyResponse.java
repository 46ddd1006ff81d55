/*
 * Defines a message type with no fields, served entirely through dispatch. Class initialization
 * builds DEFAULT_INSTANCE and registers it with GeneratedMessage, and later dispatch calls read
 * that shared state: code 6 returns it, code 5 wraps it in a FlagConfigBuilder, code 7 builds
 * PARSER from it once, code 4 makes a new empty instance, and code 3 describes it in a
 * MessageInfo.
 */
package unnamed;

public final class EmptyResponse extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final EmptyResponse DEFAULT_INSTANCE;

    static {
        EmptyResponse defaultInstance = new EmptyResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EmptyResponse.class, defaultInstance);
    }

    private EmptyResponse() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(EmptyResponse.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyResponse();
            }
            case 4: {
                return new FlagConfigBuilder(EmptyResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyResponse.PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = EmptyResponse.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(EmptyResponse.DEFAULT_INSTANCE);
                            EmptyResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Reached by code 2 and any out-of-range code; throw null raises
                // NullPointerException.
                throw null;
            }
        }
    }
}
