/*
 * Declares a message with no fields; its dispatch answers numbered codes with a constant byte,
 * message info, a new instance, a builder, the shared default or one lazily created parser.
 */
package unnamed;

/** A message that ItemCounter holds as a field; no caller reads or writes its own fields. */
public final class ItemInfo extends GeneratedMessage implements MessageDispatcher {
    public static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    private static volatile Parser<ItemInfo> PARSER;

    static {
        // Textual order makes the default exist before it is registered here.
        registerDefaultInstance(ItemInfo.class, DEFAULT_INSTANCE);
    }

    private ItemInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Cases are one below the codes: dispatch(1) reaches case 0, the byte; code 2 matches
        // nothing and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ItemInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked under the class lock, so only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (ItemInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
