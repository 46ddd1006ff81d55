/*
 * Defines the rate-limit configuration message: mostly int limits, a float burst factor, one list
 * of exempt keys, and meta-log fields whose presence is tracked in bitField0. Its default instance
 * is registered at class load. Dispatch gives the runtime that instance, new instances, a builder,
 * a parser, or a MessageInfo. That MessageInfo's array includes the LimitModeVerifier,
 * UnknownEnumValidator, LogReducerVerifier and AdaptiveSamplingStateVerifier instances and
 * RateLimitWindow.class.
 */
package unnamed;

public final class RateLimitConfig extends GeneratedMessage implements MessageDispatcher {
    public static final RateLimitConfig defaultInstance;

    static {
        RateLimitConfig config = new RateLimitConfig();
        defaultInstance = config;
        GeneratedMessage.registerDefaultInstance(RateLimitConfig.class, config);
    }

    private RateLimitConfig() {
        // exemptKeys starts as the shared ProtoArrayList.EMPTY rather than null, so a fresh config
        // reads as having no exempt keys. Every other field keeps Java's zero default.
        this.exemptKeys = ProtoArrayList.EMPTY;
    }

    // Answers the numbered operations requested by the message runtime.
    @Override
    public final Object dispatch(int what, Object arg) {
        switch (what - 1) {
            case 0:
                return (byte)1;
            case 2:
                // MessageInfo sees the entries in this order. Verifiers are passed as their shared
                // INSTANCE objects, so only the array itself is created per call.
                Object[] objects = new Object[]{"", "", LimitModeVerifier.INSTANCE, "", UnknownEnumValidator.INSTANCE, "", "", "", RateLimitWindow.class, "", "", LogReducerVerifier.INSTANCE, "", "", "", "", "", AdaptiveSamplingStateVerifier.INSTANCE};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new RateLimitConfig();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = RateLimitConfig.parser;
                if (parser == null) {
                    synchronized (RateLimitConfig.class) {
                        parser = RateLimitConfig.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            RateLimitConfig.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public int maxEvents;
    public int windowSize;
    public float burstFactor;
    public ProtoList exemptKeys;
    public int priority;
    public int shardCount;
    public int maxBatches;
    public int retryCount;
    public int flushCount;
    public int minInterval;
    public int maxQueue;
    public int timeoutMs;
    public int maxBytes;
    // The meta-log fields ClearcutEventLogger2 writes, each with its presence bit in bitField0.
    public int bitField0;
    public int category;
    public int eventCode;
    public int attachPayloadSize;
    public int detachPayloadSize;
    public int adaptiveSamplingState;

    private static volatile Parser parser;
}
