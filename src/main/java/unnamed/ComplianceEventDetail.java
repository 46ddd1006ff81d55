/*
 * Carries an accessing module's name and a string value next to presence bits; dispatch switches
 * on method itself and returns null, not an exception, for unlisted numbers such as 3.
 */
package unnamed;

/**
 * The other side of a ComplianceEvent: the accessing module and the stored owner.
 */
public final class ComplianceEventDetail extends GeneratedMessage implements MessageDispatcher {
    public static final ComplianceEventDetail defaultInstance = new ComplianceEventDetail();
    public int presenceBits;
    /**
     * Both strings start empty, so unset fields read as "" rather than null.
     */
    public String moduleIdName = "";
    public String stringValue = "";

    static {
        GeneratedMessage.registerDefaultInstance(ComplianceEventDetail.class, defaultInstance);
    }

    private ComplianceEventDetail() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ComplianceEventDetail();
            case 5:
                return new FlagConfigBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Builds a new DefaultParser on each request; no parser field is kept.
                return new DefaultParser<>(defaultInstance);
            default:
                return null;
        }
    }
}
