/*
 * Message type holding an int index, an ItemMessage detail and a Wrapper payload, with one default
 * instance registered with GeneratedMessage under its class. dispatch turns an integer code into a
 * byte constant, a MessageInfo, a new instance, a FlagConfigBuilder, the default instance or a
 * cached parser.
 */
package unnamed;

public final class BlockMessage extends GeneratedMessage implements MessageDispatcher
{
    public static final BlockMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int index;
    public ItemMessage detail;
    public Wrapper payload;

    private BlockMessage() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(BlockMessage.class, DEFAULT_INSTANCE = new BlockMessage());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            // The entry array has three entries, the same number as the instance fields declared
            // above.
            return new MessageInfo(BlockMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
        }
        if (ordinal == 3) {
            return new BlockMessage();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(BlockMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return BlockMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = BlockMessage.PARSER;
            if (parser == null) {
                synchronized (BlockMessage.class) {
                    parser = BlockMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(BlockMessage.DEFAULT_INSTANCE);
                        BlockMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Code 2 and any code outside 1 to 7 land here and throw NullPointerException.
        throw null;
    }
}
