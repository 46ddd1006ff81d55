package unnamed;

public final class Range extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final Range DEFAULT_INSTANCE;
    private int bitField0_;
    private Node first_;
    private Node second_;

    static {
        Range range = new Range();
        DEFAULT_INSTANCE = range;
        ful.z(Range.class, range);
    }

    private Range() {
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object a(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            fvx parser = PARSER;
                            if (parser == null) {
                                Class lock = Range.class;
                                synchronized (lock) {
                                    fvx current = PARSER;
                                    if (current == null) {
                                        current = new fuh(DEFAULT_INSTANCE);
                                        PARSER = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new fug(DEFAULT_INSTANCE);
                }
                return new Range();
            }
            return new fwb(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
