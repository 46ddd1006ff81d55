package unnamed;

public final class DeviceConfig extends ful implements fvs {

    public static final DeviceConfig DEFAULT_INSTANCE = new DeviceConfig();
    private static volatile fvx PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object a(int method, Object object) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ClockSample.class};
                DeviceConfig instance = DEFAULT_INSTANCE;
                return new fwb(instance, "", objects);
            case 3:
                return new DeviceConfig();
            case 4:
                return new fug(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fvx parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfig.class) {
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
        ful.z(DeviceConfig.class, DEFAULT_INSTANCE);
    }

    private DeviceConfig() {
    }

    public int level;

    private long start;

    private long end;

    public fuw payload = fwa.a;
}
