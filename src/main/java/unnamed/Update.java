package unnamed;

public final class Update extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final Update DEFAULT_INSTANCE;

    static {
        Update update = new Update();
        DEFAULT_INSTANCE = update;
        ful.z(Update.class, update);
    }

    private Update() {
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
                                Class lock = Update.class;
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
                return new Update();
            }
            return new fwb(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
