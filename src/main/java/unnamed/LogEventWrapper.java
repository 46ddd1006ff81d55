/*
 * Holds a DataForwardingLogEvent in event, with bitField0 beside it. Its dispatch matches request
 * numbers as given: 1 gives the byte 1, 4 a new instance, 5 a builder, 6 the default instance and
 * 7 a new parser on each call. Any other number returns null instead of throwing.
 */
package unnamed;

/**
 * Wraps a DataForwardingLogEvent.
 */
public final class LogEventWrapper extends GeneratedMessage implements MessageDispatcher {
    public static final LogEventWrapper DEFAULT_INSTANCE = new LogEventWrapper();
    public int bitField0;
    public DataForwardingLogEvent event;

    static {
        GeneratedMessage.registerDefaultInstance(LogEventWrapper.class, DEFAULT_INSTANCE);
    }

    private LogEventWrapper() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new LogEventWrapper();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
