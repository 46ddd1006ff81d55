/*
 * Has no fields of its own. When the class loads it builds one default instance and registers it.
 * dispatch then answers the message runtime's numbered requests from that instance, and it builds
 * the parser lazily on the first request for one.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class NotificationInfo extends GeneratedMessage implements MessageDispatcher {
    public static final NotificationInfo DEFAULT_INSTANCE = new NotificationInfo();
    private static volatile Parser<NotificationInfo> PARSER;

    static {
        // This block runs after the field initializer above, so the instance it registers is never
        // null.
        registerDefaultInstance(NotificationInfo.class, DEFAULT_INSTANCE);
    }

    private NotificationInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NotificationInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. Because PARSER is volatile, other threads see
                // only a fully built parser, and the second check inside the lock stops two racing
                // threads from each building one.
                if (PARSER == null) {
                    synchronized (NotificationInfo.class) {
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
