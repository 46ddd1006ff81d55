package unnamed;

public final class EmptyResponse extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final EmptyResponse DEFAULT_INSTANCE;

    static {
        EmptyResponse defaultInstance = new EmptyResponse();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(EmptyResponse.class, defaultInstance);
    }

    private EmptyResponse() {
    }

    
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fwb(EmptyResponse.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyResponse();
            }
            case 4: {
                return new fug(EmptyResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = EmptyResponse.PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = EmptyResponse.PARSER;
                        if (parser == null) {
                            parser = new fuh(EmptyResponse.DEFAULT_INSTANCE);
                            EmptyResponse.PARSER = parser;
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
