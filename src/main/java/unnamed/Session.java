/*
 * Defines a message type without fields, operated entirely through dispatch by operation code. The
 * static block creates DEFAULT_INSTANCE and registers it with GeneratedMessage when the class
 * loads. Dispatch then returns that instance, fresh empty Sessions, a FlagConfigBuilder over the
 * default, a parser built once under the class lock, or a MessageInfo with no object array.
 */
package unnamed;

public final class Session extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final Session DEFAULT_INSTANCE;

    static {
        Session defaultInstance = new Session();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Session.class, defaultInstance);
    }

    private Session() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(Session.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Session();
            }
            case 4: {
                return new FlagConfigBuilder(Session.DEFAULT_INSTANCE);
            }
            case 5: {
                return Session.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Session.PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
                        // The second read under the lock stops two threads that both saw null from
                        // each building a parser.
                        parser = Session.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Session.DEFAULT_INSTANCE);
                            Session.PARSER = parser;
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
