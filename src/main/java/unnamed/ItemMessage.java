/*
 * Message type with no fields of its own, used as the detail field of BlockMessage. A single
 * default instance is registered with GeneratedMessage at class load, and dispatch maps request
 * codes to a byte constant, a MessageInfo, a new instance, a builder, that default or a cached
 * parser.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final ItemMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ItemMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE = new ItemMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final ItemMessage defaultInstance = ItemMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new ItemMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(ItemMessage.DEFAULT_INSTANCE);
        }
        // Code 6 (ordinal 5) returns the shared default itself, not a copy.
        if (ordinal == 5) {
            return ItemMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = ItemMessage.PARSER;
            if (parser == null) {
                synchronized (ItemMessage.class) {
                    parser = ItemMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(ItemMessage.DEFAULT_INSTANCE);
                        ItemMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Codes 2, 8 and anything below 1 fail here with NullPointerException.
        throw null;
    }
}
