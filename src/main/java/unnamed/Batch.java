package unnamed;

public final class Batch extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final Batch DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public fuw items_ = fwa.a;

    static {
        Batch batch = new Batch();
        DEFAULT_INSTANCE = batch;
        ful.z(Batch.class, batch);
    }

    private Batch() {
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
                                Class lock = Batch.class;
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
                return new Batch();
            }
            return new fwb(DEFAULT_INSTANCE, "", new Object[]{"", BatchItem2.class});
        }
        return this.memoizedIsInitialized;
    }
}
