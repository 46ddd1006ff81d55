package unnamed;

public final class Version extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final Version DEFAULT_INSTANCE;
    public String name = "";
    public String code = "";

    static {
        Version defaultInstance = new Version();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(Version.class, defaultInstance);
    }

    private Version() {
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
                objArr = new Object[]{"", ""};
                return new fwb(Version.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new Version();
            }
            case 4: {
                return new fug(Version.DEFAULT_INSTANCE);
            }
            case 5: {
                return Version.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = Version.PARSER;
                if (parser == null) {
                    synchronized (Version.class) {
                        parser = Version.PARSER;
                        if (parser == null) {
                            parser = new fuh(Version.DEFAULT_INSTANCE);
                            Version.PARSER = parser;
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
