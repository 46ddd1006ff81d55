package unnamed;

public final class Record extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final Record DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;
    public String name_;
    public String value_;
    public fuw entries_;
    public fuw items_;

    static {
        Record record = new Record();
        DEFAULT_INSTANCE = record;
        ful.z(Record.class, record);
    }

    private Record() {
        this.name_ = "";
        this.value_ = "";
        fwa emptyList = fwa.a;
        this.entries_ = emptyList;
        this.items_ = emptyList;
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object a(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            fvx parser = PARSER;
                            if (parser == null) {
                                Class lock = Record.class;
                                synchronized (lock) {
                                    fvx current = PARSER;
                                    if (current == null) {
                                        current = new fuh(DEFAULT_INSTANCE);
                                        PARSER = current;
                                    }
                                    return current;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new fug(DEFAULT_INSTANCE);
                }
                return new Record();
            }
            return new fwb(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RecordItem.class, ""});
        }
        return (byte) 1;
    }
}
