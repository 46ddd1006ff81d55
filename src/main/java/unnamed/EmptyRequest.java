/*
 * Defines a field-less message type whose behavior all flows through dispatch by operation code.
 * The static block creates and registers the single DEFAULT_INSTANCE at class load, so it exists
 * before any dispatch call. Dispatch returns that instance, new empty instances, a
 * FlagConfigBuilder over it, a lazily created parser, or a MessageInfo with a null object array.
 */
package unnamed;

public final class EmptyRequest extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final EmptyRequest DEFAULT_INSTANCE;

    static {
        EmptyRequest defaultInstance = new EmptyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EmptyRequest.class, defaultInstance);
    }

    private EmptyRequest() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                // With no fields to check, code 1 always reports initialized.
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(EmptyRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyRequest();
            }
            case 4: {
                return new FlagConfigBuilder(EmptyRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EmptyRequest.PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = EmptyRequest.PARSER;
                        // Re-checked under the class lock so at most one parser is ever stored.
                        if (parser == null) {
                            parser = new DefaultParser(EmptyRequest.DEFAULT_INSTANCE);
                            EmptyRequest.PARSER = parser;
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
