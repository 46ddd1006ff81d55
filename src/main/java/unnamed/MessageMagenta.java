/*
 * Gives a message type with no own fields its dispatch table: each request number yields a flag
 * byte, message info, a new instance, a builder, the shared default or a shared parser.
 */
package unnamed;

/** A message that RootMessage holds as a field; no caller reads or writes its own fields. */
public final class MessageMagenta extends GeneratedMessage implements MessageDispatcher {
    public static final MessageMagenta DEFAULT_INSTANCE = new MessageMagenta();
    private static volatile Parser<MessageMagenta> PARSER;

    static {
        registerDefaultInstance(MessageMagenta.class, DEFAULT_INSTANCE);
    }

    private MessageMagenta() {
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
                return new MessageMagenta();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (MessageMagenta.class) {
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
