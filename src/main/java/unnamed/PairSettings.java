/*
 * A protobuf-style message with two repeated fields, whose schema names ScalarSettings and
 * RatioSettings as element types. dispatch answers runtime requests by operation code:
 * initialization state, schema info, a new instance, a builder, the default instance, and a shared
 * parser created on first request.
 */
package unnamed;

public final class PairSettings extends GeneratedMessage implements MessageDispatcher {
    public static final PairSettings DEFAULT_INSTANCE = new PairSettings();
    private static volatile Parser PARSER;
    public ProtoList first;
    public ProtoList second;

    static {
        // Static initializers run in textual order, so this executes after DEFAULT_INSTANCE is
        // assigned and registers a non-null instance.
        GeneratedMessage.registerDefaultInstance(PairSettings.class, DEFAULT_INSTANCE);
    }

    private PairSettings() {
        // Both lists start as the shared empty list instead of new lists.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.first = emptyList;
        this.second = emptyList;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", ScalarSettings.class, "", RatioSettings.class};
                PairSettings pairSettings = DEFAULT_INSTANCE;
                return new MessageInfo(pairSettings, "", objects);
            case 3:
                return new PairSettings();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets readers see a fully built
                // parser, and the re-read under the class lock stops two threads from each
                // creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PairSettings.class) {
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
