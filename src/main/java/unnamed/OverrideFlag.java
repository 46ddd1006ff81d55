package unnamed;

/** An override of one flag: its name and a value of the kind valueCase tells (1 long, 2 boolean, 3 double, 4 string, 5 ByteString; 0 none). */
public final class OverrideFlag extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final OverrideFlag DEFAULT_INSTANCE;

    static {
        OverrideFlag message = new OverrideFlag();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(OverrideFlag.class, message);
    }

    public String name = "";
    public int valueCase;
    public Object value;

    /** The value kind of a valueCase: 1 to 5 keep their number, 0 (no value) is 6, others 0. */
    public static int valueKind(int valueCase) {
        if (valueCase >= 1 && valueCase <= 5) {
            return valueCase;
        }
        return valueCase == 0 ? 6 : 0;
    }

    private OverrideFlag() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new OverrideFlag();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OverrideFlag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
