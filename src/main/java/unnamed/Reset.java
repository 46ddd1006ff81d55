package unnamed;

public final class Reset extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final Reset DEFAULT_INSTANCE;

    static {
        Reset reset = new Reset();
        DEFAULT_INSTANCE = reset;
        ful.z(Reset.class, reset);
    }

    private Reset() {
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
                                Class lock = Reset.class;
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
                return new Reset();
            }
            return new fwb(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
