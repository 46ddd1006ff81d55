package unnamed;

public final class Session extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final Session DEFAULT_INSTANCE;

    static {
        Session defaultInstance = new Session();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(Session.class, defaultInstance);
    }

    private Session() {
    }

    
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fwb(Session.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Session();
            }
            case 4: {
                return new fug(Session.DEFAULT_INSTANCE);
            }
            case 5: {
                return Session.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = Session.PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
                        parser = Session.PARSER;
                        if (parser == null) {
                            parser = new fuh(Session.DEFAULT_INSTANCE);
                            Session.PARSER = parser;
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
