package unnamed;

@Deprecated
public final class MessageKilo extends ful implements fvs {
    public static final MessageKilo DEFAULT_INSTANCE;
    private static volatile fvx PARSER;

    private MessageKilo() {
    }

    static {
        DEFAULT_INSTANCE = new MessageKilo();
        ful.z(MessageKilo.class, DEFAULT_INSTANCE);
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
                                    Class<MessageKilo> lock = MessageKilo.class;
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
                        return new MessageKilo();
                    }
                    return new fwb(DEFAULT_INSTANCE, "", null);
                }
            }
        }
        throw null;
    }
}
