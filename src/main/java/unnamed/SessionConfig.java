package unnamed;

public final class SessionConfig extends ful implements fvs
{
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile fvx PARSER;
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
    public fuw meta;
    private boolean enabled;
    private int retryCount;
    private SessionOptions options;

    private String name;
    private String label;
    private String title;
    private ftj extra;

    private SessionConfig() {
        this.name = "";
        this.label = "";
        this.extra = ftj.d;
        this.title = "";
        this.meta = fwa.a;
    }

    static {
        ful.z(SessionConfig.class, DEFAULT_INSTANCE = new SessionConfig());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            return new fwb(SessionConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", AnnotationMessage.class, "", "", "", "", "", "", "", "" });
        }
        if (ordinal == 3) {
            return new SessionConfig();
        }
        if (ordinal == 4) {
            return new fug(SessionConfig.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return SessionConfig.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = SessionConfig.PARSER;
            if (parser == null) {
                synchronized (SessionConfig.class) {
                    parser = SessionConfig.PARSER;
                    if (parser == null) {
                        parser = new fuh(SessionConfig.DEFAULT_INSTANCE);
                        SessionConfig.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
