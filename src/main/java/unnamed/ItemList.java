/*
 * ItemList is a message type holding a Snapshot reference and an int. Dispatch selects a generic
 * operation by integer code and serves it from the default instance registered when the class
 * loads, creating the parser only once.
 */
package unnamed;

public final class ItemList extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser<ItemList> PARSER;
    /**
     * Shared across callers: code 6 returns this same object, and the builder, MessageInfo and
     * parser are all constructed over it.
     */
    public static final ItemList defaultInstance = new ItemList();
    public Snapshot item;
    public int count;
    static {
        GeneratedMessage.registerDefaultInstance(ItemList.class, defaultInstance);
    }

    private byte isInitialized = 2;

    private ItemList() {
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
                return new ItemList();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<ItemList> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Created only when the field is still null under the lock, so
                            // concurrent first requests end up sharing one parser.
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
