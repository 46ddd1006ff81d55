/*
 * Large message type with an int width, a RangeMessage, four list fields, a Wrapper payload and
 * many private scalars, strings and nested objects. The constructor gives every string, list and
 * byte-string field an empty value, and a default instance built that way is registered with
 * GeneratedMessage at class load. dispatch serves the usual request codes; its MessageInfo carries
 * seven VERIFIER objects and the LinkMessage2 class among its entries.
 */
package unnamed;

public final class ProfileMessage2 extends GeneratedMessage implements MessageDispatcher
{
    public static final ProfileMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int width;
    public RangeMessage range;
    public ProtoList primary;
    public ProtoList secondary;
    public ProtoList tertiary;
    public ProtoList extras;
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
    private ByteString key;
    private String title;
    private String summary;
    private String prefix;
    private String suffix;
    private String alias;
    private String caption;
    private String note;
    private ProfileTime start;
    private ProfileTime end;
    private ProfileTime step;
    private ProfileTime anchor;

    private ProfileMessage2() {
        // One empty list constant is shared by primary, secondary and tertiary, and extras takes
        // the same constant directly, so no list field starts null.
        final ProtoList defaultValue = ProtoArrayList.EMPTY;
        this.primary = defaultValue;
        // Strings start empty and key starts as ByteString.EMPTY; message-typed fields such as
        // range, bounds and start stay null, while numbers and booleans stay zero or false.
        this.key = ByteString.EMPTY;
        this.title = "";
        this.summary = "";
        this.secondary = defaultValue;
        this.tertiary = defaultValue;
        this.prefix = "";
        this.suffix = "";
        this.alias = "";
        this.caption = "";
        this.note = "";
        this.extras = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProfileMessage2.class, DEFAULT_INSTANCE = new ProfileMessage2());
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        final int ordinal = n - 1;
        if (ordinal == 0) {
            return (byte)1;
        }
        if (ordinal == 2) {
            // Thirty-nine entries; WideModeVerifier, the only one of these verifiers shown,
            // accepts 0 to 4.
            return new MessageInfo(ProfileMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", ProfileKindVerifier.VERIFIER, "", ProfileStateVerifier.VERIFIER, "", WideModeVerifier.VERIFIER, "", "", ProfileSourceVerifier.VERIFIER, "", "", "", "", "", "", "", "", ProfileLevelVerifier.VERIFIER, "", ProfileTypeVerifier.VERIFIER, "", "", "", "", ProfileFormatVerifier.VERIFIER, "", "", "", "", LinkMessage2.class, "", "", "", "" });
        }
        if (ordinal == 3) {
            return new ProfileMessage2();
        }
        if (ordinal == 4) {
            return new FlagConfigBuilder(ProfileMessage2.DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return ProfileMessage2.DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Created lazily on the first code-7 call and reused afterwards.
            Parser parser = ProfileMessage2.PARSER;
            if (parser == null) {
                synchronized (ProfileMessage2.class) {
                    parser = ProfileMessage2.PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(ProfileMessage2.DEFAULT_INSTANCE);
                        ProfileMessage2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
