package unnamed;

public final class EmptyRequest extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final EmptyRequest DEFAULT_INSTANCE;

    static {
        EmptyRequest defaultInstance = new EmptyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(EmptyRequest.class, defaultInstance);
    }

    private EmptyRequest() {
    }

    
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fwb(EmptyRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyRequest();
            }
            case 4: {
                return new fug(EmptyRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = EmptyRequest.PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = EmptyRequest.PARSER;
                        if (parser == null) {
                            parser = new fuh(EmptyRequest.DEFAULT_INSTANCE);
                            EmptyRequest.PARSER = parser;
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
