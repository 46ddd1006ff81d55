/*
 * Extendable message with int flags, version and bitField0 plus ConfigMessage, LabelValue and
 * BatchItem fields; unlike the other message types here, it keeps a memoized initialization byte
 * that selector 1 reads and the default branch overwrites.
 */
package unnamed;

public final class SessionState2 extends ExtendableMessage
        implements MessageDispatcher {

    public static final SessionState2 DEFAULT_INSTANCE = new SessionState2();
    private static volatile Parser PARSER;
    /**
     * Starts at 2, a value the default branch never writes; after any default call it holds 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    public UnknownFieldSet unknownFields;

    // Generated-message operations, selected by method - 1; any other value records the initialization state.
    @Override
    public final Object dispatch(int method, Object object) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                SessionState2 instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", objects);
            case 3:
                return new SessionState2();
            case 4:
                // Builders for this type are ExtendableBuilder rather than FlagConfigBuilder.
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Selector 2 and every value outside 1 to 7 land here instead of throwing: a null
                // object stores 0, anything else stores 1, and null is returned.
                memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(SessionState2.class, DEFAULT_INSTANCE);
    }

    private SessionState2() {
        unknownFields = UnknownFieldSet.EMPTY;
    }

    public int flags;

    public ConfigMessage config;

    public int version;

    public LabelValue label;

    public BatchItem batch;

    public int bitField0;
}
