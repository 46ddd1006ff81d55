/*
 * Holds a flag snapshot's two tokens, metadata bytes, configuration version and flag overrides,
 * and serves the message machinery through dispatch keyed directly by method number. The static
 * block creates and registers the default instance. The first dispatch(7) creates the parser, and
 * later calls reuse it.
 */
package unnamed;

/** A configuration snapshot from the flag service: its tokens, version and flag values. */
public final class ConfigSnapshot extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final ConfigSnapshot DEFAULT;

    static {
        ConfigSnapshot message = new ConfigSnapshot();
        DEFAULT = message;
        GeneratedMessage.registerDefaultInstance(ConfigSnapshot.class, message);
    }

    public String snapshotToken = "";
    public ByteString metadata = ByteString.EMPTY;
    public String serverToken = "";
    /**
     * Starts at 0 on the default instance and on each instance from dispatch(4).
     */
    public long configurationVersion;
    /**
     * Starts as the shared ProtoArrayList.EMPTY list.
     */
    public ProtoList<ConfigFlagOverride> flags = ProtoArrayList.EMPTY;

    private ConfigSnapshot() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Unlike the sibling messages, the number is not shifted, so dispatch(1) returns the byte
        // 1, and dispatch(2) or any unlisted number throws an UnsupportedOperationException with
        // no message.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT, "", null);
            case 4:
                return new ConfigSnapshot();
            case 5:
                return new FlagConfigBuilder(DEFAULT);
            case 6:
                return DEFAULT;
            case 7:
                // The volatile field is read once into a local, and the lock is taken only when
                // that read is null. The field is re-read under the lock, so racing first callers
                // build one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
