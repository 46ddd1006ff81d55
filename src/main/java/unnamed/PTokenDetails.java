/*
 * Keeps only a bit field that records the token's issuing source. dispatch answers the runtime's
 * request numbers without shifting them.
 */
package unnamed;

/**
 * What a policy token was issued from (bit 2: an account, bit 4: the device).
 */
public final class PTokenDetails extends GeneratedMessage implements MessageDispatcher {
    public static final PTokenDetails DEFAULT_INSTANCE = new PTokenDetails();
    public int bitField0;

    static {
        GeneratedMessage.registerDefaultInstance(PTokenDetails.class, DEFAULT_INSTANCE);
    }

    private PTokenDetails() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Numbers other than 1 and 4 to 7 return null, so callers must check for null rather than
        // catch an exception. Request 7 returns a fresh parser each time.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PTokenDetails();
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
