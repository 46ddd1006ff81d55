package unnamed;

public final class PongMessage extends ful implements fvs {

    public static final PongMessage DEFAULT_INSTANCE = new PongMessage();
    private static volatile fvx PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object a(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                PongMessage instance = DEFAULT_INSTANCE;
                return new fwb(instance, "", null);
            case 3:
                return new PongMessage();
            case 4:
                return new fug(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fvx parser = PARSER;
                if (parser == null) {
                    synchronized (PongMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new fuh(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ful.z(PongMessage.class, DEFAULT_INSTANCE);
    }

    private PongMessage() {
    }
}
