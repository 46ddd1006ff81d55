/*
 * Defines a message type with an int field b and a ShortMessageSchema field c, served through the
 * same code-based dispatch as its siblings. Unlike the field-less schemas, its code 3 passes a
 * two-entry object array into MessageInfo.
 */
package unnamed;

public final class NestedMessageSchema extends GeneratedMessage implements MessageDispatcher {
    public static final NestedMessageSchema DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ShortMessageSchema c;

    static {
        // The instance is built in a local and assigned before registration, so the registered
        // object is the same one DEFAULT_INSTANCE holds.
        NestedMessageSchema instance = new NestedMessageSchema();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NestedMessageSchema.class, instance);
    }

    private NestedMessageSchema() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns 1 whatever b and c hold, because this class stores no initialization
                // byte.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] strings = {"", ""};
                NestedMessageSchema defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", strings);
            case 3:
                // New instances start with b at 0 and c null.
                return new NestedMessageSchema();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedMessageSchema.class) {
                        parser = PARSER;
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
