/*
 * Cursor is a message type holding a Marker2 reference and an int. Its dispatch method answers
 * generic operations by integer code against a default instance registered at class load, and the
 * parser is built lazily and then shared.
 */
package unnamed;

public final class Cursor extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<Cursor> PARSER;
    /**
     * Constructed before the static block runs, because static initializers execute in textual
     * order, so registration receives a non-null instance.
     */
    public static final Cursor defaultInstance = new Cursor();
    private Marker2 marker;
    private int count;
    static {
        GeneratedMessage.registerDefaultInstance(Cursor.class, defaultInstance);
    }

    private byte isInitialized = 2;

    private Cursor() {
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
                // Unlike code 6, which returns the shared default instance, code 4 yields a
                // separate new object on each call.
                return new Cursor();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Cursor> parser = PARSER;
                if (parser == null) {
                    synchronized (Cursor.class) {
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
