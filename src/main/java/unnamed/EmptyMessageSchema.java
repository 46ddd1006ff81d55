/*
 * Serves a message type that declares no instance fields, through dispatch, which maps call codes
 * to fixed results: a constant, schema info, a new instance, a builder, the shared default
 * instance or a lazily built parser.
 */
package unnamed;

public final class EmptyMessageSchema extends GeneratedMessage implements MessageDispatcher {
    public static final EmptyMessageSchema DEFAULT_INSTANCE = new EmptyMessageSchema();
    private static volatile Parser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(EmptyMessageSchema.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageSchema() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Codes are one-based, so dispatch(7, x) becomes case 6 and yields the parser, while
        // dispatch(2, x) throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                EmptyMessageSchema defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessageSchema();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageSchema.class) {
                        parser = PARSER;
                        // Rechecked under the class lock so two racing threads build only one
                        // DefaultParser, and PARSER is volatile so readers see it fully built.
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
