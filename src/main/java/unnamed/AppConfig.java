package unnamed;

public final class AppConfig extends ful implements fvs {
    
    private static volatile fvx PARSER;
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
        ful.z(AppConfig.class, defaultInstance);
    }

    private AppConfig() {
    }

    
    @Override
    public final Object a(int method, Object obj) {
        Object[] objArr;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", ""};
                return new fwb(AppConfig.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new AppConfig();
            }
            case 4: {
                return new fug(AppConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return AppConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                fvx parser = AppConfig.PARSER;
                if (parser == null) {
                    synchronized (AppConfig.class) {
                        parser = AppConfig.PARSER;
                        if (parser == null) {
                            parser = new fuh(AppConfig.DEFAULT_INSTANCE);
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
