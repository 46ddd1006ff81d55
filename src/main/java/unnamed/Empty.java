/*
 * Empty is a message type with no fields whose dispatch answers generic operations by integer code
 * from a default instance registered at class load, passing a null object array to MessageInfo.
 */
package unnamed;

public final class Empty extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Empty> PARSER;
    public static final Empty defaultInstance = new Empty();
    static {
        GeneratedMessage.registerDefaultInstance(Empty.class, defaultInstance);
    }

    private Empty() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Returns a constant 1 instead of a stored byte, since the class keeps no
                // initialization state.
                return (byte) 1;
            case 2:
                Object[] objects = null;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Empty();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Empty> parser = PARSER;
                if (parser == null) {
                    synchronized (Empty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes without a case, including 2 and any value below 1 or above 7, throw
                // NullPointerException whatever the argument.
                throw new NullPointerException();
        }
    }
}
