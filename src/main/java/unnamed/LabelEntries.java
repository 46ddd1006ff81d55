/*
 * LabelEntries is a message type with two list fields, both starting as the same empty list.
 * Dispatch answers generic operations by integer code from a default instance registered at class
 * load, and its metadata array pairs each list with the Label3 class.
 */
package unnamed;

public final class LabelEntries extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<LabelEntries> PARSER;
    public static final LabelEntries defaultInstance = new LabelEntries();
    public ProtoList key;
    public ProtoList value;
    static {
        GeneratedMessage.registerDefaultInstance(LabelEntries.class, defaultInstance);
    }

    private byte isInitialized = 2;

    private LabelEntries() {
        // Both fields point at one shared empty list object; this constructor runs for the default
        // instance and for every instance that code 4 creates.
        ProtoList tmp = ProtoArrayList.EMPTY;
        this.key = tmp;
        this.value = tmp;
    }

    // Handles the generated-message operation selected by method.
    @Override
    public final Object dispatch(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return this.isInitialized;
            case 2:
                // Label3.class follows each of the two leading strings, giving four entries in
                // all.
                Object[] objects = {"", Label3.class, "", Label3.class};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new LabelEntries();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<LabelEntries> parser = PARSER;
                if (parser == null) {
                    synchronized (LabelEntries.class) {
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
