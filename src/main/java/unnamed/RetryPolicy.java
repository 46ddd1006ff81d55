package unnamed;

public final class RetryPolicy extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final RetryPolicy DEFAULT_INSTANCE;

    static {
        RetryPolicy defaultInstance = new RetryPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(RetryPolicy.class, defaultInstance);
    }

    private RetryPolicy() {
    }

    
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fwb(RetryPolicy.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new RetryPolicy();
            }
            case 4: {
                return new fug(RetryPolicy.DEFAULT_INSTANCE);
            }
            case 5: {
                return RetryPolicy.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = RetryPolicy.PARSER;
                if (parser == null) {
                    synchronized (RetryPolicy.class) {
                        parser = RetryPolicy.PARSER;
                        if (parser == null) {
                            parser = new fuh(RetryPolicy.DEFAULT_INSTANCE);
                            RetryPolicy.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
