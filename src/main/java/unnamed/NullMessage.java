package unnamed;

public final class NullMessage extends ful implements fvs {
    public static final NullMessage defaultInstance;

    static {
        NullMessage message = new NullMessage();
        defaultInstance = message;
        ful.z(NullMessage.class, message);
    }

    private NullMessage() {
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
                return new NullMessage();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = NullMessage.parser;
                if (parser == null) {
                    synchronized (NullMessage.class) {
                        parser = NullMessage.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
                            NullMessage.parser = parser;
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
