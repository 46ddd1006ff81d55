package unnamed;

public final class FlagsMessage extends ful implements fvs
{
    public static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private FlagsMessage() {
        final fum defaultValue = fum.a;
    }

    static {
        ful.z(FlagsMessage.class, DEFAULT_INSTANCE = new FlagsMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final FlagsMessage defaultInstance = FlagsMessage.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new FlagsMessage();
        }
        if (ordinal == 4) {
            return new fug(FlagsMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return FlagsMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = FlagsMessage.PARSER;
            if (parser == null) {
                synchronized (FlagsMessage.class) {
                    parser = FlagsMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(FlagsMessage.DEFAULT_INSTANCE);
                        FlagsMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
