package unnamed;

public final class ValueMessage extends ful implements fvs
{
    public static final ValueMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;
    public Object value;
    public int kind;

    private ValueMessage() {
        this.kind = 0;
    }

    static {
        ful.z(ValueMessage.class, DEFAULT_INSTANCE = new ValueMessage());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            return new fwb(ValueMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (ordinal == 3) {
            return new ValueMessage();
        }
        if (ordinal == 4) {
            return new fug(ValueMessage.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return ValueMessage.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = ValueMessage.PARSER;
            if (parser == null) {
                synchronized (ValueMessage.class) {
                    parser = ValueMessage.PARSER;
                    if (parser == null) {
                        parser = new fuh(ValueMessage.DEFAULT_INSTANCE);
                        ValueMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
