/*
 * Answers a message type's generic operations through dispatch, keyed by number: a fresh instance,
 * a builder, the default instance, or a parser made once and shared. Every builder and parser
 * starts from DEFAULT_INSTANCE, which the static block registers for the class after the field is
 * set.
 */
package unnamed;

/** The message that OptionalFieldDescriber describes: presence bits and an optional value. */
public final class MetadataMessage extends GeneratedMessage implements MessageDispatcher {
    public static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();
    private static volatile Parser<MetadataMessage> PARSER;
    /**
     * Public and unguarded: code filling an instance sets bits and value directly, and nothing
     * here checks that the bits agree with value.
     */
    public int bits;
    public MetadataDefault value;

    static {
        registerDefaultInstance(MetadataMessage.class, DEFAULT_INSTANCE);
    }

    private MetadataMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MetadataMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (MetadataMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
