package unnamed;

public final class StyleMessage extends ful implements fvs
{
    public static final StyleMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private StyleMessage() {
    }

    static {
        ful.z(StyleMessage.class, DEFAULT_INSTANCE = new StyleMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            final StyleMessage defaultInstance = StyleMessage.DEFAULT_INSTANCE;
            return new fwb(defaultInstance, "", null);
        }
        if (ordinal == 3) {
            return new StyleMessage();
        }
        if (ordinal == 4) {
            return new fug(StyleMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return StyleMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = StyleMessage.PARSER;
            if (parser == null) {
                synchronized (StyleMessage.class) {
                    parser = StyleMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(StyleMessage.DEFAULT_INSTANCE);
                        StyleMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
