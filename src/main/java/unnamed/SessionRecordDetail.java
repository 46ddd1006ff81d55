/*
 * Serves every framework request for this message type through dispatch, returning the registered
 * default instance, new instances, a builder, a schema record or one parser created lazily and
 * then reused.
 */
package unnamed;

/** A message that SessionRecord holds as a field; no caller reads or writes its own fields. */
public final class SessionRecordDetail extends GeneratedMessage implements MessageDispatcher {
    public static final SessionRecordDetail DEFAULT_INSTANCE = new SessionRecordDetail();
    private static volatile Parser<SessionRecordDetail> PARSER;

    static {
        // Registration happens once, when the class loads, and static code runs in text order, so
        // the instance registered here is the one DEFAULT_INSTANCE holds.
        registerDefaultInstance(SessionRecordDetail.class, DEFAULT_INSTANCE);
    }

    private SessionRecordDetail() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The switch works on the code minus one: method 6 reaches case 5 and returns the shared
        // default instance; any code without a case throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionRecordDetail();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SessionRecordDetail.class) {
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
