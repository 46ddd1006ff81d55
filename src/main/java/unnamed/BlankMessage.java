package unnamed;

public final class BlankMessage extends ful implements fvs {
    public static final BlankMessage defaultInstance;

    static {
        BlankMessage message = new BlankMessage();
        defaultInstance = message;
        ful.z(BlankMessage.class, message);
    }

    private BlankMessage() {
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
                return new BlankMessage();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = BlankMessage.parser;
                if (parser == null) {
                    synchronized (BlankMessage.class) {
                        parser = BlankMessage.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
                            BlankMessage.parser = parser;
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
