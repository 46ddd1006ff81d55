package unnamed;

public final class ReservedMessage extends ful implements fvs {
    public static final ReservedMessage defaultInstance;

    static {
        ReservedMessage message = new ReservedMessage();
        defaultInstance = message;
        ful.z(ReservedMessage.class, message);
    }

    private ReservedMessage() {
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
                return new ReservedMessage();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = ReservedMessage.parser;
                if (parser == null) {
                    synchronized (ReservedMessage.class) {
                        parser = ReservedMessage.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
                            ReservedMessage.parser = parser;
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
