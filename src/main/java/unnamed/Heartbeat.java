/*
 * Defines a field-less message whose lifecycle goes through dispatch by operation code. Loading
 * the class creates the shared DEFAULT_INSTANCE and registers it. Afterwards dispatch returns that
 * instance, a new empty Heartbeat, a FlagConfigBuilder seeded from it, a parser built on first
 * request, or a MessageInfo with no object array.
 */
package unnamed;

public final class Heartbeat extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final Heartbeat DEFAULT_INSTANCE;

    static {
        Heartbeat defaultInstance = new Heartbeat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Heartbeat.class, defaultInstance);
    }

    private Heartbeat() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // No object array is passed, as there are no fields.
                return new MessageInfo(Heartbeat.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Heartbeat();
            }
            case 4: {
                return new FlagConfigBuilder(Heartbeat.DEFAULT_INSTANCE);
            }
            case 5: {
                return Heartbeat.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Heartbeat.PARSER;
                // Fast path: once PARSER is set, this volatile read returns it without taking the
                // class lock.
                if (parser == null) {
                    synchronized (Heartbeat.class) {
                        parser = Heartbeat.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(Heartbeat.DEFAULT_INSTANCE);
                            Heartbeat.PARSER = parser;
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
