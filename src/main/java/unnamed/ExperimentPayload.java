/*
 * A message type holding three repeated fields, with ClientAttributes items, ClientFlags events
 * and ClientIdentity sources. dispatch serves numbered requests, and its MessageInfo object array
 * names those element classes. The static block builds and registers DEFAULT_INSTANCE, whose lists
 * are all empty.
 */
package unnamed;

public final class ExperimentPayload extends GeneratedMessage implements MessageDispatcher {
    public static final ExperimentPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList<ClientAttributes> items;
    public ProtoList<ClientFlags> events;
    public ProtoList<ClientIdentity> sources;

    private ExperimentPayload() {
        // All three lists start as the shared ProtoArrayList.EMPTY instance, so new and default
        // messages hold no elements without allocating a list each.
        ProtoArrayList emptyProtobufList = ProtoArrayList.EMPTY;
        this.items = emptyProtobufList;
        this.events = emptyProtobufList;
        this.sources = emptyProtobufList;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The classes appear in the same order as the items, events and sources fields,
                // each preceded by a string entry.
                Object[] objects = new Object[]{"", ClientAttributes.class, "", ClientFlags.class, "", ClientIdentity.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ExperimentPayload();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with a locked re-check, so concurrent first
                // requests still store just one DefaultParser.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (ExperimentPayload.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                // Any selector without a case raises a NullPointerException through throw null.
                throw null;
        }
    }

    static {
        ExperimentPayload defaultInstance = new ExperimentPayload();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ExperimentPayload.class, defaultInstance);
    }
}
