package unnamed;

public final class Heartbeat2 extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final Heartbeat2 DEFAULT_INSTANCE;

    static {
        Heartbeat2 heartbeat2 = new Heartbeat2();
        DEFAULT_INSTANCE = heartbeat2;
        ful.z(Heartbeat2.class, heartbeat2);
    }

    private Heartbeat2() {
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
                                Class lock = Heartbeat2.class;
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
                return new Heartbeat2();
            }
            return new fwb(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
