/*
 * A message type with no instance fields that answers numbered runtime requests through one
 * default instance and a lazily built parser.
 */
package unnamed;

/** A message that RootMessage holds as a field; no caller reads or writes its own fields. */
public final class MessageEmerald extends GeneratedMessage implements MessageDispatcher {
    public static final MessageEmerald DEFAULT_INSTANCE = new MessageEmerald();
    private static volatile Parser<MessageEmerald> PARSER;

    static {
        // Field initializers run first in textual order, so the instance registered here is
        // already built, never null.
        registerDefaultInstance(MessageEmerald.class, DEFAULT_INSTANCE);
    }

    private MessageEmerald() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests count from 1, so the switch sees method minus one; any number outside 1 and 3
        // to 7 falls to default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MessageEmerald();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class builds one parser; volatile makes the
                // finished parser visible to threads that skip the lock.
                if (PARSER == null) {
                    synchronized (MessageEmerald.class) {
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
