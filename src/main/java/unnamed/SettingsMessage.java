/*
 * Defines a large message type whose fields mix ints, longs, booleans, strings and references to
 * many info types, and answers GeneratedMessage requests through dispatch like the smaller
 * messages. Its MessageInfo object array places several check singletons, SmallIntFilter.INSTANCE
 * among them, between plain string entries. The static block registers the default instance before
 * any dispatch call can return it.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage implements MessageDispatcher {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private CacheInfo cache_;
    private int count_;
    public CursorInfo cursor_;
    private boolean enabled_;
    private EventsInfo events_;
    private int flags_;
    private GpsInfo gps_;
    private LockInfo lock_;
    public EdgeInfo left_;
    private int level_;
    private LocationInfo location_;
    public MediaInfo media_;
    public ModeInfo mode_;
    private long timestamp_;
    public OutputInfo output_;
    private NetworkInfo network_;
    private WifiState wifi_;
    public EdgeInfo right_;
    private QueueInfo queue_;
    public InputInfo input_;
    private BufferInfo buffer_;
    private PoolInfo pool_;
    private boolean dirty_;
    public StatusInfo status_;
    private DisplayInfo display_;
    private SensorInfo sensor_;
    private AudioInfo audio_;
    private PowerInfo power_;
    private TokenInfo token_;
    private TimingInfo timing_;
    private SessionInfo session_;
    private ConfigInfo config_;
    private StorageInfo storage_;
    private BatteryInfo battery_;
    private ThermalInfo thermal_;
    public int width_;
    public int height_;
    /**
     * Each of the four string fields starts as an empty string rather than null. Numeric and
     * boolean fields start at zero or false, and references at null.
     */
    private String name_ = "";
    private String title_ = "";
    private int priority_;
    private int offset_;
    private int retries_;
    private long startTime_;
    private long endTime_;
    private long duration_;
    private String label_ = "";
    private String description_ = "";

    private SettingsMessage() {
    }

    /**
     * Operation minus one picks the case: 1 returns byte 1, 3 the MessageInfo, 4 a new instance, 5
     * a builder, 6 the default and 7 the parser. Operation 2 and any unmatched number throw
     * NullPointerException.
     */
    @Override
    public final Object dispatch(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The check objects sit at fixed places in this array, so inserting or removing an
                // entry shifts every later position. SmallIntFilter.INSTANCE, after the long run
                // of strings, accepts only 0, 1 and 2.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsModeCheck.INSTANCE, "", "", SettingsStateCheck.INSTANCE, "", SettingsLevelCheck.INSTANCE, "", "", SettingsTypeCheck.INSTANCE, "", SettingsSourceCheck.INSTANCE, "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        SmallIntFilter.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        // Checked again under the class lock so that racing threads build only one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SettingsMessage message = new SettingsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, message);
    }
}
