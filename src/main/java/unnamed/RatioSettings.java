/*
 * A protobuf-style message that holds a presence bit field, a repeated list and a float ratio;
 * PairSettings names it as one of its element types. dispatch maps operation codes in the same way
 * as the other settings messages and creates its parser only once.
 */
package unnamed;

public final class RatioSettings extends GeneratedMessage implements MessageDispatcher {
    public static final RatioSettings DEFAULT_INSTANCE = new RatioSettings();
    private static volatile Parser PARSER;
    public int bitField0;
    public ProtoList entries = ProtoArrayList.EMPTY;
    public float ratio;

    static {
        // Static initializers run in textual order, so this registration happens after
        // DEFAULT_INSTANCE has been assigned.
        GeneratedMessage.registerDefaultInstance(RatioSettings.class, DEFAULT_INSTANCE);
    }

    private RatioSettings() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The switch is on i - 1, so code 1 reaches case 0 and code 7 reaches the parser case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                RatioSettings ratioSettings = DEFAULT_INSTANCE;
                return new MessageInfo(ratioSettings, "", objects);
            case 3:
                return new RatioSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read followed by a recheck under the class lock means at most one
                // parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RatioSettings.class) {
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
