package unnamed;

public final class ColorMessage extends ful implements fvs
{
    public static final ColorMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private ColorMessage() {
    }

    static {
        ful.z(ColorMessage.class, DEFAULT_INSTANCE = new ColorMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final ColorMessage defaultInstance = ColorMessage.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new ColorMessage();
        }
        if (ordinal == 4) {
            return new fug(ColorMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return ColorMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = ColorMessage.PARSER;
            if (parser == null) {
                synchronized (ColorMessage.class) {
                    parser = ColorMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(ColorMessage.DEFAULT_INSTANCE);
                        ColorMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
