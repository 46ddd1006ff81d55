package unnamed;

public final class ProfileMessage2 extends ful implements fvs
{
    public static final ProfileMessage2 DEFAULT_INSTANCE;
    private static volatile fvx PARSER;
    public int width;
    public RangeMessage range;
    public fus primary;
    public fus secondary;
    public fus tertiary;
    public fuw extras;
    public Wrapper payload;
    private long timestamp;
    private boolean enabled;
    private int severity;
    private int priority;
    private int depth;
    private int weight;
    private int limit;
    private int opacity;
    private int count;
    private ProfileShape shape;
    private boolean visible;
    private ProfileBounds bounds;
    private ftj key;
    private String title;
    private String summary;
    private String prefix;
    private String suffix;
    private String alias;
    private String caption;
    private String note;
    private ftv start;
    private ftv end;
    private ftv step;
    private ftv anchor;

    private ProfileMessage2() {
        final fum defaultValue = fum.a;
        this.primary = defaultValue;
        this.key = ftj.d;
        this.title = "";
        this.summary = "";
        this.secondary = defaultValue;
        this.tertiary = defaultValue;
        this.prefix = "";
        this.suffix = "";
        this.alias = "";
        this.caption = "";
        this.note = "";
        this.extras = fwa.a;
    }

    static {
        ful.z(ProfileMessage2.class, DEFAULT_INSTANCE = new ProfileMessage2());
    }

    @Override
    public final Object a(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            return new fwb(ProfileMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", ProfileKindVerifier.VERIFIER, "", ProfileStateVerifier.VERIFIER, "", WideModeVerifier.VERIFIER, "", "", ProfileSourceVerifier.VERIFIER, "", "", "", "", "", "", "", "", ProfileLevelVerifier.VERIFIER, "", ProfileTypeVerifier.VERIFIER, "", "", "", "", ProfileFormatVerifier.VERIFIER, "", "", "", "", LinkMessage2.class, "", "", "", "" });
        }
        if (ordinal == 3) {
            return new ProfileMessage2();
        }
        if (ordinal == 4) {
            return new fug(ProfileMessage2.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return ProfileMessage2.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            fvx parser = ProfileMessage2.PARSER;
            if (parser == null) {
                synchronized (ProfileMessage2.class) {
                    parser = ProfileMessage2.PARSER;
                    if (parser == null) {
                        parser = new fuh(ProfileMessage2.DEFAULT_INSTANCE);
                        ProfileMessage2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
