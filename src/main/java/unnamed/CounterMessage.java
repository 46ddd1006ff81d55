package unnamed;

public final class CounterMessage extends ful implements fvs {
    public int count;
    public static final CounterMessage DEFAULT_INSTANCE;
    private static volatile fvx PARSER;
    public long timestampA;
    public int flags;
    public long timestampB;
    public String label;

    private CounterMessage() {
        this.label = "";
    }

    static {
        DEFAULT_INSTANCE = new CounterMessage();
        ful.z(CounterMessage.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operation selected by methodId.
    @Override
    public final Object a(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            default: {
                int n = methodId - 1;
                if (n != 0) {
                    if (n != 2) {
                        if (n != 3) {
                            if (n != 4) {
                                if (n != 5) {
                                    if (n != 6) break;
                                    fvx existing = PARSER;
                                    if (existing != null) return existing;
                                    Class<CounterMessage> lock = CounterMessage.class;
                                    synchronized (lock) {
                                        fvx parser = PARSER;
                                        if (parser == null) {
                                            parser = new fuh(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                        return parser;
                                    }
                                }
                                return DEFAULT_INSTANCE;
                            }
                            return new fug(DEFAULT_INSTANCE);
                        }
                        return new CounterMessage();
                    }
                    Object[] objectArray = new Object[]{"", "", "", "", ""};
                    return new fwb(DEFAULT_INSTANCE, "", objectArray);
                }
            }
        }
        throw null;
    }
}
