package unnamed;

public final class MessagePapa extends ful implements fvs {
    public static final MessagePapa DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private MessagePapa() {
    }

    static {
        DEFAULT_INSTANCE = new MessagePapa();
        ful.z(MessagePapa.class, DEFAULT_INSTANCE);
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
                                    Class<MessagePapa> lock = MessagePapa.class;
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
                        return new MessagePapa();
                    }
                    return new fwb(DEFAULT_INSTANCE, "", null);
                }
            }
        }
        throw null;
    }
}
