/*
 * Holds a raw list of purposes and answers dispatch by method number: 1 gives the byte 1, 4 a new
 * instance, 5 a builder, 6 the default and 7 a new parser; other numbers give null.
 */
package unnamed;

/**
 * The processing purposes a target processes data for.
 */
public final class PurposeList extends GeneratedMessage implements MessageDispatcher {
    public static final PurposeList DEFAULT_INSTANCE = new PurposeList();
    /**
     * Starts as the shared, immutable EMPTY, where adding throws, so a new ProtoArrayList has to
     * be assigned before any purpose is added.
     */
    public ProtoList purposes = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(PurposeList.class, DEFAULT_INSTANCE);
    }

    private PurposeList() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PurposeList();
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
