package unnamed;

public final class Measurement extends ful implements fvs {
    public static final Measurement defaultInstance;

    static {
        Measurement measurement = new Measurement();
        defaultInstance = measurement;
        ful.z(Measurement.class, measurement);
    }

    private Measurement() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new fwb(defaultInstance, "", objects);
            case 3:
                return new Measurement();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = Measurement.parser;
                if (parser == null) {
                    synchronized (Measurement.class) {
                        parser = Measurement.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
                            Measurement.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public Sample sample;
    public Statistics stats;
    public int sequence;

    private static volatile fvx parser;
}
