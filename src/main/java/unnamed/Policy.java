/*
 * A message carrying one consent id. Policies builds its two constants by writing consentId on a
 * builder's instance and then building it. dispatch answers the message runtime's numbered
 * requests for defaults, builders and parsers.
 */
package unnamed;

/**
 * One data-forwarding policy: the consent (by its id in ClearcutLoggerSetup's consent map) that must be granted.
 */
public final class Policy extends GeneratedMessage implements MessageDispatcher {
    public static final Policy DEFAULT_INSTANCE = new Policy();
    public String consentId = "";

    static {
        GeneratedMessage.registerDefaultInstance(Policy.class, DEFAULT_INSTANCE);
    }

    private Policy() {
    }

    /**
     * Request 1 yields the byte 1, 4 a fresh instance, 5 a builder over the default, 6 the shared
     * default, and 7 a new parser on every call; any other number returns null.
     */
    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Policy();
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
