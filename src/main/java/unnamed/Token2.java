/*
 * Token2 is a message type holding a Timestamp2 reference and an int. Its dispatch method resolves
 * integer codes to generic operations over a default instance that is registered during class
 * loading.
 */
package unnamed;

public final class Token2 extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Token2> PARSER;
    public static final Token2 defaultInstance = new Token2();
    private Timestamp2 timestamp;
    private int count;
    static {
        GeneratedMessage.registerDefaultInstance(Token2.class, defaultInstance);
    }

    private byte isInitialized = 2;

    private Token2() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                // Returns the byte as stored, so a result of 2 means the default branch has not
                // yet run on this object.
                return this.isInitialized;
            case 2:
                Object[] objects = {"", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Token2();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Token2> parser = PARSER;
                if (parser == null) {
                    synchronized (Token2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            // Assigned after construction finishes, so readers of the volatile
                            // field never see a partly built parser.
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
