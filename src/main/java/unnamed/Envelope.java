package unnamed;

public final class Envelope extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final Envelope DEFAULT_INSTANCE;
    public int id;
    public Version version;
    public Label label;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(Envelope.class, defaultInstance);
    }

    private Envelope() {
        fwa registry = fwa.a;
    }

    
    @Override
    public final Object a(int method, Object obj) {
        Object[] objArr;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                objArr = new Object[]{"", "", ""};
                return new fwb(Envelope.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Envelope();
            }
            case 4: {
                return new fug(Envelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = Envelope.PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
                        parser = Envelope.PARSER;
                        if (parser == null) {
                            parser = new fuh(Envelope.DEFAULT_INSTANCE);
                            Envelope.PARSER = parser;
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
