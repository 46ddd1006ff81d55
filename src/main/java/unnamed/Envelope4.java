/*
 * Envelope4 is a message type holding a Wrapper2 reference and an int. Its dispatch method answers
 * generic operations selected by integer code, all built around one default instance that is
 * registered when the class loads.
 */
package unnamed;

public final class Envelope4 extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Envelope4> PARSER;
    public static final Envelope4 defaultInstance = new Envelope4();
    private Wrapper2 wrapper;
    private int count;
    static {
        GeneratedMessage.registerDefaultInstance(Envelope4.class, defaultInstance);
    }

    /**
     * This is an instance field, so it is set to 2 in every object, including the default instance
     * created during static initialization.
     */
    private byte isInitialized = 2;

    private Envelope4() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return this.isInitialized;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Envelope4();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Envelope4> parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: dispatch(2, null) stores 0 and dispatch(2, someObject) stores 1; both
                // return null, and a later dispatch(1, x) returns the stored byte.
                this.isInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
