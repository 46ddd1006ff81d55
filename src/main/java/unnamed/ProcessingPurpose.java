/*
 * A message holding one purpose type number. Its dispatch answers the runtime with the byte 1, new
 * instances, a builder, the shared default, or a fresh parser.
 */
package unnamed;

/**
 * Why data is processed: the purpose type number (see PurposeType).
 */
public final class ProcessingPurpose extends GeneratedMessage implements MessageDispatcher {
    public static final ProcessingPurpose DEFAULT_INSTANCE = new ProcessingPurpose();
    /**
     * Zero until it is set, as for any int field.
     */
    public int purposeType;

    static {
        GeneratedMessage.registerDefaultInstance(ProcessingPurpose.class, DEFAULT_INSTANCE);
    }

    private ProcessingPurpose() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ProcessingPurpose();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // No parser is cached here: each request 7 builds a new one. Unknown numbers fall
                // to the default and return null.
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
