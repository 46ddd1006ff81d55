package unnamed;

public final class BatchItem2 extends fuj implements fvs {
    private static volatile fvx PARSER;
    public static final BatchItem2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public fuw items_ = fwa.a;

    static {
        BatchItem2 batchItem2 = new BatchItem2();
        DEFAULT_INSTANCE = batchItem2;
        ful.z(BatchItem2.class, batchItem2);
    }

    private BatchItem2() {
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
                                Class lock = BatchItem2.class;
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
                    return new fui(DEFAULT_INSTANCE);
                }
                return new BatchItem2();
            }
            return new fwb(DEFAULT_INSTANCE, "", new Object[]{"", Envelope2.class});
        }
        return this.memoizedIsInitialized;
    }
}
