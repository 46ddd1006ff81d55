/*
 * Gives a message type with no own fields its dispatch table: each request number yields a flag
 * byte, message info, a new instance, a builder, the shared default or a shared parser.
 */
package unnamed;

/** A message that RootMessage holds as a field; no caller reads or writes its own fields. */
public final class MessageOmicron extends GeneratedMessage implements MessageDispatcher {
    public static final MessageOmicron DEFAULT_INSTANCE = new MessageOmicron();
    private static volatile Parser<MessageOmicron> PARSER;

    static {
        registerDefaultInstance(MessageOmicron.class, DEFAULT_INSTANCE);
    }

    private MessageOmicron() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Shifted by one: method 4 lands in case 3 and builds a new instance, while method 2 has
        // no case at all.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MessageOmicron();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (MessageOmicron.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Reports the caller's own number, for example 9 rather than the shifted 8.
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
