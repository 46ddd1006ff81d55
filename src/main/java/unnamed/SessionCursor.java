/*
 * One switch over request codes supplies what the framework needs for a message without fields;
 * only the parser persists between calls.
 */
package unnamed;

/** A message that SessionConfig holds as a field; no caller reads or writes its own fields. */
public final class SessionCursor extends GeneratedMessage implements MessageDispatcher {
    public static final SessionCursor DEFAULT_INSTANCE = new SessionCursor();
    private static volatile Parser<SessionCursor> PARSER;

    static {
        registerDefaultInstance(SessionCursor.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so the only instances are the static default and those made by code 4.
     */
    private SessionCursor() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Code 1 shifts to case 0 and gets byte 1; code 3 shifts to case 2 and gets metadata.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionCursor();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SessionCursor.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Includes the unshifted code in the message.
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
