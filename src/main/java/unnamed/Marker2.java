/*
 * Marker2 is a message type holding a Token2 reference and an int, answering generic operations
 * through dispatch by integer code. Every metadata object, builder and parser it returns is built
 * over the single default instance registered when the class loads.
 */
package unnamed;

public final class Marker2 extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Marker2> PARSER;
    public static final Marker2 defaultInstance = new Marker2();
    private Token2 token;
    private int count;
    static {
        GeneratedMessage.registerDefaultInstance(Marker2.class, defaultInstance);
    }

    /**
     * Holds one of three values: 2 until the default branch runs, then 0 or 1 depending on whether
     * that call's argument was null.
     */
    private byte isInitialized = 2;

    private Marker2() {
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
                return new Marker2();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            // Returns the registered default instance itself, not a copy.
            case 5:
                return defaultInstance;
            case 6:
                Parser<Marker2> parser = PARSER;
                if (parser == null) {
                    synchronized (Marker2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.isInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
