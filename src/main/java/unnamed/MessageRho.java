/*
 * Answers numbered dispatch requests for a message with no fields of its own: a flag byte, message
 * info, a new instance, a builder, the shared default instance or a shared parser.
 */
package unnamed;

/** A message that RootMessage holds as a field; no caller reads or writes its own fields. */
public final class MessageRho extends GeneratedMessage implements MessageDispatcher {
    public static final MessageRho DEFAULT_INSTANCE = new MessageRho();
    private static volatile Parser<MessageRho> PARSER;

    static {
        registerDefaultInstance(MessageRho.class, DEFAULT_INSTANCE);
    }

    private MessageRho() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests count from 1, so method 1 maps to case 0; method 2 and any number outside 1 to
        // 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MessageRho();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second check under the lock keeps racing threads to a single parser.
                if (PARSER == null) {
                    synchronized (MessageRho.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
