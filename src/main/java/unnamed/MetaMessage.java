package unnamed;

public final class MetaMessage extends ful implements fvs
{
    public static final MetaMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private MetaMessage() {
        fwa defaultValue = fwa.a;
    }

    static {
        ful.z(MetaMessage.class, DEFAULT_INSTANCE = new MetaMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final MetaMessage defaultInstance = MetaMessage.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new MetaMessage();
        }
        if (ordinal == 4) {
            return new fug(MetaMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return MetaMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = MetaMessage.PARSER;
            if (parser == null) {
                synchronized (MetaMessage.class) {
                    parser = MetaMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(MetaMessage.DEFAULT_INSTANCE);
                        MetaMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
