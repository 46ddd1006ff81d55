package unnamed;

public final class ItemMessage extends ful implements fvs
{
    public static final ItemMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private ItemMessage() {
    }

    static {
        ful.z(ItemMessage.class, DEFAULT_INSTANCE = new ItemMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final ItemMessage defaultInstance = ItemMessage.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new ItemMessage();
        }
        if (ordinal == 4) {
            return new fug(ItemMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return ItemMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = ItemMessage.PARSER;
            if (parser == null) {
                synchronized (ItemMessage.class) {
                    parser = ItemMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(ItemMessage.DEFAULT_INSTANCE);
                        ItemMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
