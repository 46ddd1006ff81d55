package unnamed;

public final class StatusMessage extends ful
        implements fvs {

    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private static volatile fvx PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object a(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                StatusMessage instance = DEFAULT_INSTANCE;
                return new fwb(instance, "", null);
            case 3:
                return new StatusMessage();
            case 4:
                return new fug(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fvx parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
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
        ful.z(StatusMessage.class, DEFAULT_INSTANCE);
    }

    private StatusMessage() {
    }
}
