/*
 * A protobuf-style message that holds a presence bit field, a float scale and a repeated values
 * list; PairSettings names it as one of its element types. dispatch returns the initialization
 * flag, schema info, new instances, a builder, the default instance, or a parser created once and
 * then reused.
 */
package unnamed;

public final class ScalarSettings extends GeneratedMessage implements MessageDispatcher {
    public static final ScalarSettings DEFAULT_INSTANCE = new ScalarSettings();
    private static volatile Parser PARSER;
    public int bitField0;
    public float scale;
    public ProtoList values = ProtoArrayList.EMPTY;

    static {
        // Registration must follow the DEFAULT_INSTANCE assignment, which textual order
        // guarantees.
        GeneratedMessage.registerDefaultInstance(ScalarSettings.class, DEFAULT_INSTANCE);
    }

    private ScalarSettings() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Operation codes are shifted down by one, so code 3 reaches the schema case and code 4
        // creates a fresh instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                ScalarSettings scalarSettings = DEFAULT_INSTANCE;
                return new MessageInfo(scalarSettings, "", objects);
            case 3:
                return new ScalarSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field leaves exactly one parser shared by
                // all callers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScalarSettings.class) {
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
