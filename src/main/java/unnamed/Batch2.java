/*
 * Batch2 is a message type whose dispatch method answers generic operations chosen by an integer
 * code. Each operation is served from a default instance that is built and registered when the
 * class loads. Depending on the code, dispatch returns the stored initialization byte, a
 * MessageInfo, a fresh instance, a builder, that default instance itself, or a parser made on
 * first request.
 */
package unnamed;

public final class Batch2 extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Batch2> PARSER;
    public static final Batch2 defaultInstance = new Batch2();
    private StringRepeated labels;
    public Record2 item;
    public int count;
    static {
        GeneratedMessage.registerDefaultInstance(Batch2.class, defaultInstance);
    }

    /**
     * Starts at 2, a value the default branch never writes, so 2 shows that no result has been
     * stored yet.
     */
    private byte isInitialized = 2;

    private Batch2() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        // Codes are shifted down by one: dispatch(1, x) reaches case 0 and dispatch(7, x) reaches
        // case 6, while code 2 has no case and falls into default.
        switch (method - 1) {
            case 0:
                return this.isInitialized;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new Batch2();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Batch2> parser = PARSER;
                if (parser == null) {
                    synchronized (Batch2.class) {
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
