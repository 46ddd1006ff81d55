package unnamed;

public final class Payload extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final Payload DEFAULT_INSTANCE;
    private fsv values_;
    private fwn tags_;
    public int id_;
    private byte memoizedIsInitialized = 2;

    static {
        Payload payload = new Payload();
        DEFAULT_INSTANCE = payload;
        ful.z(Payload.class, payload);
    }

    private Payload() {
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
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            fvx parser = PARSER;
                            if (parser == null) {
                                Class lock = Payload.class;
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
                return new Payload();
            }
            return new fwb(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return this.memoizedIsInitialized;
    }
}
