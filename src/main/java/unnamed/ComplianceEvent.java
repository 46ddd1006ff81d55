package unnamed;

/**
 * One data-compliance report: a storage key first owned by one module and accessed by another (module names, the key's hash, the stack and the access type).
 */
public final class ComplianceEvent extends GeneratedMessage implements MessageDispatcher {
    public static final ComplianceEvent defaultInstance = new ComplianceEvent();
    public int presenceBits;
    public ComplianceEventDetail detail;
    public String moduleIdName = "";
    public int eventType;
    public String sha256Hash = "";
    public String stackTraceText = "";

    static {
        GeneratedMessage.registerDefaultInstance(ComplianceEvent.class, defaultInstance);
    }

    private ComplianceEvent() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ComplianceEvent();
            case 5:
                return new FlagConfigBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return new DefaultParser<>(defaultInstance);
            default:
                return null;
        }
    }
}
