/*
 * Holds a presence-bit int and an optional details message. dispatch takes the request numbers
 * directly, without shifting them by one.
 */
package unnamed;

/**
 * A policy token: whose consent a forwarding evaluation reads.
 */
public final class PToken extends GeneratedMessage implements MessageDispatcher {
    public static final PToken DEFAULT_INSTANCE = new PToken();
    public int bitField0;
    public PTokenDetails tokenDetails;

    static {
        GeneratedMessage.registerDefaultInstance(PToken.class, DEFAULT_INSTANCE);
    }

    private PToken() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PToken();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A new parser is built on every request numbered 7, with no caching. Requests 2,
                // 3 and any unlisted number get null instead of an exception.
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
