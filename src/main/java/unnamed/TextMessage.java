package unnamed;

public final class TextMessage extends ful implements fvs
{
    public static final TextMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;
    public int count;
    private String label;

    private TextMessage() {
        this.label = "";
    }

    static {
        ful.z(TextMessage.class, DEFAULT_INSTANCE = new TextMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            return new fwb(TextMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (ordinal == 3) {
            return new TextMessage();
        }
        if (ordinal == 4) {
            return new fug(TextMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return TextMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = TextMessage.PARSER;
            if (parser == null) {
                synchronized (TextMessage.class) {
                    parser = TextMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(TextMessage.DEFAULT_INSTANCE);
                        TextMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
