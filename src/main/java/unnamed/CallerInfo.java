/*
 * Holds a caller's type code and name next to a presence bit field, and answers numbered dispatch
 * requests with metadata, new instances, a builder, the default or a parser.
 */
package unnamed;

/** The caller of an API call, as UidCallerCache and CallerDefaults build it. */
public final class CallerInfo extends GeneratedMessage implements MessageDispatcher {
    public static final CallerInfo defaultInstance = new CallerInfo();
    private static volatile Parser<CallerInfo> PARSER;
    public int presenceBits;
    public int callerType;
    /**
     * Starts as the empty string, so an unset name reads as "" rather than null.
     */
    public String callerName = "";

    static {
        registerDefaultInstance(CallerInfo.class, defaultInstance);
    }

    private CallerInfo() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", null);
            case 3:
                return new CallerInfo();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The unlocked check skips the lock once PARSER is set, and the second check under
                // the lock keeps two racing threads from each installing a parser.
                if (PARSER == null) {
                    synchronized (CallerInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
