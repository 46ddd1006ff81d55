/*
 * Maps the runtime's dispatch requests for a fieldless message onto a fixed byte, an empty
 * MessageInfo, new instances, builders, the shared default and a single parser created on the
 * first request.
 */
package unnamed;

/** A message that ActionDataMessage holds as a field; no caller reads or writes its own fields. */
public final class RecentActions extends GeneratedMessage implements MessageDispatcher {
    public static final RecentActions DEFAULT_INSTANCE = new RecentActions();
    private static volatile Parser<RecentActions> PARSER;

    static {
        registerDefaultInstance(RecentActions.class, DEFAULT_INSTANCE);
    }

    private RecentActions() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The switch uses method minus one, so method 1 returns the byte 1 and method 7 the cached
        // parser; every method without a case throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RecentActions();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The repeated null check inside the class lock stops two threads from each
                // storing a parser, and the volatile field lets later reads skip the lock.
                if (PARSER == null) {
                    synchronized (RecentActions.class) {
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
