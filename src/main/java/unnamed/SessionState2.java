package unnamed;

public final class SessionState2 extends fuj
        implements fvs {

    public static final SessionState2 DEFAULT_INSTANCE = new SessionState2();
    private static volatile fvx PARSER;
    private byte memoizedIsInitialized = 2;
    public fuv unknownFields;

    // Generated-message operations, selected by method - 1; any other value records the initialization state.
    @Override
    public final Object a(int method, Object object) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                SessionState2 instance = DEFAULT_INSTANCE;
                return new fwb(instance, "", objects);
            case 3:
                return new SessionState2();
            case 4:
                return new fui(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fvx parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new fuh(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }

    static {
        ful.z(SessionState2.class, DEFAULT_INSTANCE);
    }

    private SessionState2() {
        fwa registry = fwa.a;
        unknownFields = fvg.a;
    }

    public int flags;

    public ConfigMessage config;

    public int version;

    public LabelValue label;

    public BatchItem batch;

    public int bitField0;
}
