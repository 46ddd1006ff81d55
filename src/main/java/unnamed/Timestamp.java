/*
 * Defines a message type with no fields whose operations all go through dispatch by operation
 * code. The class-load block creates the single DEFAULT_INSTANCE and registers it with
 * GeneratedMessage. Dispatch then returns that instance, new empty Timestamps, a FlagConfigBuilder
 * over it, a lazily built parser, or a MessageInfo with no object array.
 */
package unnamed;

public final class Timestamp extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final Timestamp DEFAULT_INSTANCE;

    static {
        Timestamp defaultInstance = new Timestamp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Timestamp.class, defaultInstance);
    }

    private Timestamp() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(Timestamp.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Timestamp();
            }
            case 4: {
                return new FlagConfigBuilder(Timestamp.DEFAULT_INSTANCE);
            }
            case 5: {
                return Timestamp.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Timestamp.PARSER;
                if (parser == null) {
                    synchronized (Timestamp.class) {
                        parser = Timestamp.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Timestamp.DEFAULT_INSTANCE);
                            Timestamp.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Code 2 and any code outside 1 and 3 to 7 end here; throw null raises
                // NullPointerException.
                throw null;
            }
        }
    }
}
