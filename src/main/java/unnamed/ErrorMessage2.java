/*
 * Defines a message type with no instance fields, and answers GeneratedMessage requests through
 * dispatch keyed by operation number. The static block registers the default instance that
 * dispatch returns and passes to the builder and the parser.
 */
package unnamed;

public final class ErrorMessage2 extends GeneratedMessage implements MessageDispatcher {
    public static final ErrorMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ErrorMessage2() {
    }

    /**
     * Operation minus one chooses: 1 yields byte 1, 3 a MessageInfo with a null array, 4 a new
     * instance, 5 a builder, 6 the default and 7 the shared parser. Anything else throws
     * NullPointerException.
     */
    @Override
    public final Object dispatch(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ErrorMessage2();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorMessage2.class) {
                        // Re-read while holding the class lock so that racing callers share one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ErrorMessage2 message = new ErrorMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ErrorMessage2.class, message);
    }
}
