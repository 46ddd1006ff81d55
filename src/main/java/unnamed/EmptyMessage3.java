package unnamed;

public final class EmptyMessage3 extends ful implements fvs
{
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private EmptyMessage3() {
        fwa defaultValue = fwa.a;
    }

    static {
        ful.z(EmptyMessage3.class, DEFAULT_INSTANCE = new EmptyMessage3());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final EmptyMessage3 defaultInstance = EmptyMessage3.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new EmptyMessage3() ;
        }
        if (ordinal == 4) {
            return new fug(EmptyMessage3.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return EmptyMessage3.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = EmptyMessage3.PARSER;
            if (parser == null) {
                synchronized (EmptyMessage3.class) {
                    parser = EmptyMessage3.PARSER;
                    if (parser == null) {
                        parser = new fuh(EmptyMessage3.DEFAULT_INSTANCE);
                        EmptyMessage3.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
