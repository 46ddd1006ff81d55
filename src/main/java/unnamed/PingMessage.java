package unnamed;

public final class PingMessage extends ful implements fvs {

    public static final PingMessage DEFAULT_INSTANCE = new PingMessage();
    private static volatile fvx PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object a(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                PingMessage instance = DEFAULT_INSTANCE;
                return new fwb(instance, "", null);
            case 3:
                return new PingMessage();
            case 4:
                return new fug(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fvx parser = PARSER;
                if (parser == null) {
                    synchronized (PingMessage.class) {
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
        ful.z(PingMessage.class, DEFAULT_INSTANCE);
    }

    private PingMessage() {
    }
}
