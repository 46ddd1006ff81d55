/*
 * Provides a message type with no fields of its own, reached through GeneratedMessage's numbered
 * dispatch. Its registered default instance is returned directly and also seeds the builder and
 * the one parser, which is created lazily and shared.
 */
package unnamed;

public final class MessageOscar extends GeneratedMessage implements MessageDispatcher {
    public static final MessageOscar DEFAULT_INSTANCE;
    /**
     * volatile, so a thread seeing a non-null parser outside the lock sees it fully constructed.
     */
    private static volatile Parser PARSER;

    /**
     * No state to initialise; being private, it limits creation to this class.
     */
    private MessageOscar() {
    }

    static {
        DEFAULT_INSTANCE = new MessageOscar();
        GeneratedMessage.registerDefaultInstance(MessageOscar.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operation selected by methodId.
    @Override
    public final Object dispatch(int methodId, Object argument) {
        // Example: methodId 4 gives n = 3, the n != 3 test fails, and a new empty MessageOscar is
        // returned.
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
                                    // Lock-free first read; the second read under the class lock
                                    // prevents duplicate parser creation.
                                    Parser existing = PARSER;
                                    if (existing != null) return existing;
                                    Class<MessageOscar> lock = MessageOscar.class;
                                    synchronized (lock) {
                                        Parser parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                        return parser;
                                    }
                                }
                                return DEFAULT_INSTANCE;
                            }
                            return new FlagConfigBuilder(DEFAULT_INSTANCE);
                        }
                        return new MessageOscar();
                    }
                    return new MessageInfo(DEFAULT_INSTANCE, "", null);
                }
            }
        }
        // Unmapped ids such as 2 or 8 throw NullPointerException.
        throw null;
    }
}
