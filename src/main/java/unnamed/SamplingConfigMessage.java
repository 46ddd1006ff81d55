/*
 * Message type with period, finalization-delay and persistence intervals in seconds, a version, an
 * enabled switch and a field mask. Its switch-based dispatch method serves init checks, schema
 * info, instances, builders, the default instance and a lazily built parser.
 */
package unnamed;

public final class SamplingConfigMessage extends GeneratedMessage implements MessageDispatcher {
    public static final SamplingConfigMessage defaultInstance;
    private static volatile Parser parser;
    public boolean enabled;
    public int periodFinalizationDelaySeconds;
    public int periodSeconds;
    public int persistenceIntervalSeconds;
    public int presentFields;
    public int version;

    static {
        // The default instance is registered with GeneratedMessage during class initialization, so
        // id 6 can return it immediately.
        SamplingConfigMessage samplingConfigMessage = new SamplingConfigMessage();
        defaultInstance = samplingConfigMessage;
        GeneratedMessage.registerDefaultInstance(SamplingConfigMessage.class, samplingConfigMessage);
    }

    private SamplingConfigMessage() {
    }

    @Override
    public final Object dispatch(int methodId, Object arg) {
        // Case 1 shares its body with default: id 2 and any id outside 1 to 7 throw
        // NullPointerException, while id 3 builds schema info from the default instance.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SamplingConfigMessage();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created at most once. A racing caller that loses the lock re-reads
                // the volatile field and gets the parser the winner stored.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SamplingConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            DefaultParser newParser = new DefaultParser(defaultInstance);
                            parser = newParser;
                            messageParser = newParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
        }
    }
}
