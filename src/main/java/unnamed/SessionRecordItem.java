/*
 * Lets the framework reach this message type through dispatch, which hands back the default
 * instance, new empty instances, a builder, a schema record, or a parser built once and cached.
 */
package unnamed;

/** A message that SessionRecord holds as a field; no caller reads or writes its own fields. */
public final class SessionRecordItem extends GeneratedMessage implements MessageDispatcher {
    public static final SessionRecordItem DEFAULT_INSTANCE = new SessionRecordItem();
    private static volatile Parser<SessionRecordItem> PARSER;

    static {
        registerDefaultInstance(SessionRecordItem.class, DEFAULT_INSTANCE);
    }

    private SessionRecordItem() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built fresh per call around the default instance; only the parser is cached.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionRecordItem();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Method 7 lands here; the first caller builds the parser under the class lock and
                // every later call returns that same object.
                if (PARSER == null) {
                    synchronized (SessionRecordItem.class) {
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
