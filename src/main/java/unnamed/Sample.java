package unnamed;

public final class Sample extends ful implements fvs {
    public static final Sample defaultInstance;

    static {
        Sample sample = new Sample();
        defaultInstance = sample;
        ful.z(Sample.class, sample);
    }

    private Sample() {
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object a(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new fwb(defaultInstance, "", objects);
            case 3:
                return new Sample();
            case 4:
                return new fug(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                fvx parser = Sample.parser;
                if (parser == null) {
                    synchronized (Sample.class) {
                        parser = Sample.parser;
                        if (parser == null) {
                            parser = new fuh(defaultInstance);
                            Sample.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public double value;
    public int count;

    private static volatile fvx parser;
}
