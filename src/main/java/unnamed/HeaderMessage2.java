package unnamed;

public final class HeaderMessage2 extends ful implements fvs
{
    public static final HeaderMessage2 DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private HeaderMessage2() {
    }

    static {
        ful.z(HeaderMessage2.class, DEFAULT_INSTANCE = new HeaderMessage2());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final HeaderMessage2 defaultInstance = HeaderMessage2.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new HeaderMessage2();
        }
        if (ordinal == 4) {
            return new fug(HeaderMessage2.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return HeaderMessage2.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = HeaderMessage2.PARSER;
            if (parser == null) {
                synchronized (HeaderMessage2.class) {
                    parser = HeaderMessage2.PARSER;
                    if (parser == null) {
                        parser = new fuh(HeaderMessage2.DEFAULT_INSTANCE);
                        HeaderMessage2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
