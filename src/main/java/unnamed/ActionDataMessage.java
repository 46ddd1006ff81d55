/*
 * Message with many public nested sub-messages, two repeated list fields and two int bit fields.
 * Its dispatch follows the same code table as the field-less messages. The difference is that the
 * schema info also receives an object array instead of null.
 */
package unnamed;

public final class ActionDataMessage extends GeneratedMessage implements MessageDispatcher {
    public ActionDetails actionDetails;
    public int bitField0;
    public int bitField1;
    public AccountInfo accountInfo;
    public AppInfo appInfo;
    public ContextInfo contextInfo;
    public SessionInfo sessionInfo;
    public DeviceState deviceState;
    public LocationHint locationHint;
    public ProtoList recentActions;
    public ProtoList predictions;
    public Labels labels;
    public ActionSettings settings;
    public Timing timing;
    public Preferences preferences;
    public Scores scores;
    public Clusters clusters;
    public HistoryEntry historyEntry;
    public Suggestion suggestion;
    public TriggerInfo triggerInfo;
    public ScreenInfo screenInfo;
    public IntentInfo intentInfo;
    public NotificationInfo notificationInfo;
    public UsageStats usageStats;
    public ModelInfo modelInfo;
    public FeatureVector featureVector;
    public ExperimentInfo experimentInfo;
    public PrivacySettings privacySettings;
    public NetworkState networkState;
    public BatteryState batteryState;
    public CalendarContext calendarContext;
    public ContactHint contactHint;
    public MediaState mediaState;
    public UserFeedback userFeedback;
    public Diagnostics diagnostics;

    /**
     * Created before the static block runs, so registerDefaultInstance receives an object whose
     * list fields are already set by the constructor.
     */
    public static final ActionDataMessage defaultInstance = new ActionDataMessage();
    private int memoizedSize;
    private boolean initialized;
    private volatile static Parser PARSER;
    private UnknownFieldSet unknownFieldSet;

    private ActionDataMessage() {
        // Both repeated fields start as the shared ProtoArrayList.EMPTY list, so they are non-null
        // right after construction, including on the default instance.
        this.recentActions = ProtoArrayList.EMPTY;
        this.predictions = ProtoArrayList.EMPTY;
    }

    static {
        registerDefaultInstance(ActionDataMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, Object args) {
        // Subtracting one maps code 1 to the byte 1 and codes 3 to 7 to cases 2 to 6. Code 2,
        // zero, negatives and codes above 7 reach the throwing default.
        switch (method - 1) {
            case 0:
                byte b = 1;
                return b;
            case 2:
                // The array has 41 entries, mostly strings. ActionTypeVerifier.INSTANCE sits at
                // index 8, and RecentActions.class and Predictions.class sit at indices 13 and 15.
                // Adding or removing an entry moves every later index.
                return new MessageInfo(defaultInstance, "", new Object[]{
                        "", "", "", "", "", "", "", "", ActionTypeVerifier.INSTANCE, "", "", "", "", RecentActions.class, "", Predictions.class,
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""
                });
            case 3:
                return new ActionDataMessage();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A single volatile read into a local avoids locking once the parser exists. The
                // second read under the class lock lets only the first racing thread create it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionDataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultParser(defaultInstance);
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
