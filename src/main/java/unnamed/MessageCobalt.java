/*
 * Holds no instance data; a single registered default instance and a lazily created parser back
 * every answer its dispatch method gives.
 */
package unnamed;

/** A message that RootMessage holds as a field; no caller reads or writes its own fields. */
public final class MessageCobalt extends GeneratedMessage implements MessageDispatcher {
    public static final MessageCobalt DEFAULT_INSTANCE = new MessageCobalt();
    private static volatile Parser<MessageCobalt> PARSER;

    static {
        registerDefaultInstance(MessageCobalt.class, DEFAULT_INSTANCE);
    }

    private MessageCobalt() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one maps method 1 to case 0 and method 7 to case 6; method 2 lands in
        // default and throws, like any unlisted number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each call builds a new MessageInfo around the shared default instance, with the
                // info string shown and a null object array.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MessageCobalt();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class builds one parser; volatile makes the
                // finished parser visible to threads that skip the lock.
                if (PARSER == null) {
                    synchronized (MessageCobalt.class) {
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
