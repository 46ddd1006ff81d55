package unnamed;

public final class Timestamp extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final Timestamp DEFAULT_INSTANCE;

    static {
        Timestamp defaultInstance = new Timestamp();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(Timestamp.class, defaultInstance);
    }

    private Timestamp() {
    }

    
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fwb(Timestamp.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Timestamp();
            }
            case 4: {
                return new fug(Timestamp.DEFAULT_INSTANCE);
            }
            case 5: {
                return Timestamp.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = Timestamp.PARSER;
                if (parser == null) {
                    synchronized (Timestamp.class) {
                        parser = Timestamp.PARSER;
                        if (parser == null) {
                            parser = new fuh(Timestamp.DEFAULT_INSTANCE);
                            Timestamp.PARSER = parser;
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
