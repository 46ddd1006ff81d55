package unnamed;

public final class LinkMessage2 extends ful implements fvs
{
    public static final LinkMessage2 DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private LinkMessage2() {
    }

    static {
        ful.z(LinkMessage2.class, DEFAULT_INSTANCE = new LinkMessage2());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final LinkMessage2 defaultInstance = LinkMessage2.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new LinkMessage2();
        }
        if (ordinal == 4) {
            return new fug(LinkMessage2.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return LinkMessage2.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = LinkMessage2.PARSER;
            if (parser == null) {
                synchronized (LinkMessage2.class) {
                    parser = LinkMessage2.PARSER;
                    if (parser == null) {
                        parser = new fuh(LinkMessage2.DEFAULT_INSTANCE);
                        LinkMessage2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
