package unnamed;

public final class EmptyResponse2 extends ful implements fvs {
    public static final EmptyResponse2 defaultInstance;

    static {
        EmptyResponse2 response2 = new EmptyResponse2();
        defaultInstance = response2;
        ful.z(EmptyResponse2.class, response2);
    }

    private EmptyResponse2() {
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
                return new EmptyResponse2();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = EmptyResponse2.parser;
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
                        parser = EmptyResponse2.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
                            EmptyResponse2.parser = parser;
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
