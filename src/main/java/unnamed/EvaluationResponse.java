/*
 * Carries a bit field and an allow flag, with a dispatch that answers numbered requests directly.
 */
package unnamed;

/**
 * A policy evaluator's answer for one token.
 */
public final class EvaluationResponse extends GeneratedMessage implements MessageDispatcher {
    public static final EvaluationResponse DEFAULT_INSTANCE = new EvaluationResponse();
    public int bitField0;
    public boolean isAllowed;

    static {
        GeneratedMessage.registerDefaultInstance(EvaluationResponse.class, DEFAULT_INSTANCE);
    }

    private EvaluationResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Cases match request numbers unshifted: 4 gives a new instance, 6 the shared default;
        // unhandled numbers return null instead of throwing.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new EvaluationResponse();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A new parser on each call; none is cached.
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
