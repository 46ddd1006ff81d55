package unnamed;

public final class RangeMessage extends ful implements fvs
{
    public static final RangeMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;
    private int end;
    public int size;
    private int start;

    private RangeMessage() {
    }

    static {
        ful.z(RangeMessage.class, DEFAULT_INSTANCE = new RangeMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            return new fwb(RangeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ModeVerifier.VERIFIER, "", StatusVerifier.VERIFIER });
        }
        if (ordinal == 3) {
            return new RangeMessage();
        }
        if (ordinal == 4) {
            return new fug(RangeMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return RangeMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = RangeMessage.PARSER;
            if (parser == null) {
                synchronized (RangeMessage.class) {
                    parser = RangeMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(RangeMessage.DEFAULT_INSTANCE);
                        RangeMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
