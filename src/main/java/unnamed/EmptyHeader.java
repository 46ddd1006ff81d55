package unnamed;

public final class EmptyHeader extends ful implements fvs {
    public static final EmptyHeader defaultInstance;

    static {
        EmptyHeader header = new EmptyHeader();
        defaultInstance = header;
        ful.z(EmptyHeader.class, header);
    }

    private EmptyHeader() {
        fwa emptyList = fwa.a;
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new fwb(defaultInstance, "", null);
            case 3:
                return new EmptyHeader();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = EmptyHeader.parser;
                if (parser == null) {
                    synchronized (EmptyHeader.class) {
                        parser = EmptyHeader.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
                            EmptyHeader.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    private static volatile fvx parser;
}
