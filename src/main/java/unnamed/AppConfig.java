/*
 * Defines a configuration message with two int counters, an enabled flag and eighteen nested
 * message references, all reached through the shared dispatch protocol. Class loading creates the
 * single DEFAULT_INSTANCE and registers it with GeneratedMessage. Dispatch later returns that
 * instance, a new empty AppConfig, a FlagConfigBuilder seeded from it, a parser cached in PARSER,
 * or a MessageInfo whose object array has 21 entries, as many as the declared data fields.
 */
package unnamed;

public final class AppConfig extends GeneratedMessage implements MessageDispatcher {
    
    private static volatile Parser PARSER;
    public static final AppConfig DEFAULT_INSTANCE;
    public int retryCount;
    public int timeoutMs;
    public ActionRecordMessage actionRecord;
    public EmptyRequest emptyRequest;
    public SyncStatus syncStatus;
    public EmptyResponse emptyResponse;
    public ActionFeedbackMessage actionFeedback;
    public ActionWrapperMessage actionWrapper;
    public ActionHistoryMessage actionHistory;
    public ActionSchemaMessage actionSchema;
    public ActionStatusMessage actionStatus;
    public ActionEventMessage actionEvent;
    public ActionConfigMessage actionConfig;
    public ActionSessionMessage actionSession;
    public ActionScoreMessage actionScore;
    public ActionBundleMessage actionBundle;
    public ActionSuggestionMessage actionSuggestion;
    public ActionPolicyMessage actionPolicy;
    public boolean enabled;
    public ActionTokenMessage actionToken;
    public ActionModelMessage actionModel;

    static {
        AppConfig defaultInstance = new AppConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AppConfig.class, defaultInstance);
    }

    private AppConfig() {
    }

    
    @Override
    public final Object dispatch(int method, Object obj) {
        Object[] objArr;
        switch (method - 1) {
            // Always reports initialized as (byte) 1, and none of the fields is checked.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Twenty-one entries, the same count as the data fields declared above.
                objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", ""};
                return new MessageInfo(AppConfig.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new AppConfig();
            }
            case 4: {
                return new FlagConfigBuilder(AppConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return AppConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = AppConfig.PARSER;
                if (parser == null) {
                    // The lock is taken only while PARSER is still null. The re-read inside it
                    // means a thread that lost the race reuses the parser another thread installed
                    // instead of creating a second one.
                    synchronized (AppConfig.class) {
                        parser = AppConfig.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(AppConfig.DEFAULT_INSTANCE);
                            AppConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
