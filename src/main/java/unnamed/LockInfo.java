/*
 * Backs LockInfo, a message with no fields of its own. A default instance is registered when the
 * class loads, and dispatch answers numbered requests with that instance, a new instance, a
 * builder, a MessageInfo or a parser made only once.
 */
package unnamed;

/** A message that SettingsMessage holds as a field; no caller reads or writes its own fields. */
public final class LockInfo extends GeneratedMessage implements MessageDispatcher {
    public static final LockInfo DEFAULT_INSTANCE = new LockInfo();
    private static volatile Parser<LockInfo> PARSER;

    static {
        registerDefaultInstance(LockInfo.class, DEFAULT_INSTANCE);
    }

    private LockInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LockInfo();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The check outside the lock avoids locking after the first parser. The check
                // inside keeps racing threads from making a second one. The volatile field makes
                // the finished parser visible to every thread.
                if (PARSER == null) {
                    synchronized (LockInfo.class) {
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
