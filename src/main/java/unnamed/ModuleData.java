package unnamed;

/** One module of the module registry: its name, its ModuleId number and the classes that belong to it. */
public final class ModuleData extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final ModuleData DEFAULT_INSTANCE;

    static {
        ModuleData message = new ModuleData();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ModuleData.class, message);
    }

    public int bitField0;
    /** The module's name, e.g. "familyspace". */
    public String name = "";
    /** The module's ModuleId number (bit 2 of bitField0). */
    public int kind;
    /** The services the module declares. */
    public ProtoList<ServiceEntry> serviceEntries = ProtoArrayList.EMPTY;
    /** The classes that implement the module's operations. */
    public ProtoList<ImplEntry> implEntries = ProtoArrayList.EMPTY;

    private ModuleData() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ModuleData();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ModuleData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
