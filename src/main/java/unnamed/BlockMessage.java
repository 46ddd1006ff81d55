package unnamed;

public final class BlockMessage extends ful implements fvs
{
    public static final BlockMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;
    public int index;
    public ItemMessage detail;
    public Wrapper payload;

    private BlockMessage() {
        final ftj defaultValue = ftj.d;
    }

    static {
        ful.z(BlockMessage.class, DEFAULT_INSTANCE = new BlockMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            return new fwb(BlockMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
        }
        if (ordinal == 3) {
            return new BlockMessage();
        }
        if (ordinal == 4) {
            return new fug(BlockMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return BlockMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = BlockMessage.PARSER;
            if (parser == null) {
                synchronized (BlockMessage.class) {
                    parser = BlockMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(BlockMessage.DEFAULT_INSTANCE);
                        BlockMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
