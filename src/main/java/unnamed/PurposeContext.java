/*
 * A message holding a case number and a PurposeList, whose dispatch is keyed on the method number
 * itself: 1 gives the byte 1, 4 a new instance, 5 a builder, 6 the default instance and 7 a
 * parser; any other number gives null rather than throwing.
 */
package unnamed;

/**
 * The context a forwarding target processes data in (case 4: a purpose list).
 */
public final class PurposeContext extends GeneratedMessage implements MessageDispatcher {
    public static final PurposeContext DEFAULT_INSTANCE = new PurposeContext();
    public int contextCase;
    public PurposeList purposeList;

    static {
        GeneratedMessage.registerDefaultInstance(PurposeContext.class, DEFAULT_INSTANCE);
    }

    private PurposeContext() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PurposeContext();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A new parser is made on every call; nothing here caches it.
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
