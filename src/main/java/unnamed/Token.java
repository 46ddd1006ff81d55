package unnamed;

public final class Token extends ful implements fvs {
    
    private static volatile fvx PARSER;
    public static final Token DEFAULT_INSTANCE;

    static {
        Token defaultInstance = new Token();
        DEFAULT_INSTANCE = defaultInstance;
        ful.z(Token.class, defaultInstance);
    }

    private Token() {
    }

    
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fwb(Token.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Token();
            }
            case 4: {
                return new fug(Token.DEFAULT_INSTANCE);
            }
            case 5: {
                return Token.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = Token.PARSER;
                if (parser == null) {
                    synchronized (Token.class) {
                        parser = Token.PARSER;
                        if (parser == null) {
                            parser = new fuh(Token.DEFAULT_INSTANCE);
                            Token.PARSER = parser;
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
