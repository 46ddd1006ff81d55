package unnamed;

public final class Heartbeat extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final Heartbeat DEFAULT_INSTANCE;

    static {
        Heartbeat defaultInstance = new Heartbeat();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(Heartbeat.class, defaultInstance);
    }

    private Heartbeat() {
        fwa registry = fwa.a;
    }

    
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fwb(Heartbeat.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Heartbeat();
            }
            case 4: {
                return new fug(Heartbeat.DEFAULT_INSTANCE);
            }
            case 5: {
                return Heartbeat.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = Heartbeat.PARSER;
                if (parser == null) {
                    synchronized (Heartbeat.class) {
                        parser = Heartbeat.PARSER;
                        if (parser == null) {
                            parser = new fuh(Heartbeat.DEFAULT_INSTANCE);
                            Heartbeat.PARSER = parser;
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
