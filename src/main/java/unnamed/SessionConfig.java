/*
 * Configuration message that holds many of the other message types here, such as FlagsMessage,
 * BlockMessage, ProfileMessage2 and TextMessage, along with Session-prefixed objects, a list named
 * meta, strings and a byte string. The constructor gives the strings, extra and meta empty values,
 * and a default instance built that way is registered with GeneratedMessage at class load.
 * dispatch serves the shared request codes and returns one lazily built parser.
 */
package unnamed;

public final class SessionConfig extends GeneratedMessage implements MessageDispatcher
{
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int height;
    public int width;
    public SessionTarget target;
    public SessionPolicy policy;
    public FlagsMessage flags;
    public SessionLimits limits;
    public SessionBuffer buffer;
    public SessionTimer timer;
    public SessionWindow window;
    public SessionCursor cursor;
    public SessionLayout layout;
    public EmptyMessage3 theme;
    /**
     * Mind the types: header holds a MetaMessage, footer a HeaderMessage2 and border a
     * FooterMessage2.
     */
    public MetaMessage header;
    public HeaderMessage2 footer;
    public FooterMessage2 border;
    public TextMessage text;
    public BlockMessage block;
    public ProfileMessage2 profile;
    public TagMessage tag;
    public ColorMessage color;
    public StyleMessage style;
    public SessionSource source;
    public SessionMode mode;
    public SessionFormat format;
    public ProtoList meta;
    private boolean enabled;
    private int retryCount;
    private SessionOptions options;

    private String name;
    private String label;
    private String title;
    private ByteString extra;

    private SessionConfig() {
        // Only these five reference fields get empty values; every nested message and
        // Session-prefixed field stays null in a fresh instance and in the default.
        this.name = "";
        this.label = "";
        this.extra = ByteString.EMPTY;
        this.title = "";
        this.meta = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE = new SessionConfig());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            // AnnotationMessage is the only class object in the entry array; every other entry is
            // an empty string.
            return new MessageInfo(SessionConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", AnnotationMessage.class, "", "", "", "", "", "", "", "" });
        }
        if (ordinal == 3) {
            return new SessionConfig();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(SessionConfig.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return SessionConfig.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser parser = SessionConfig.PARSER;
            if (parser == null) {
                synchronized (SessionConfig.class) {
                    parser = SessionConfig.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(SessionConfig.DEFAULT_INSTANCE);
                        SessionConfig.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Ordinal 1 and out-of-range codes throw NullPointerException.
        throw null;
    }
}
