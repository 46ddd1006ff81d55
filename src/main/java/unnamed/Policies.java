package unnamed;

/** The data-forwarding policies the evaluator applies: DMA data sharing v4, or v6 when switched. */
public final class Policies {
    public static final Policy DEFAULT = of("dma52_data_sharing_v4");
    public static final Policy ALTERNATE = of("dma52_data_sharing_v6");

    private Policies() {
    }

    private static Policy of(String consentId) {
        FlagConfigBuilder builder = Policy.DEFAULT_INSTANCE.createBuilder();
        ((Policy) builder.instance).consentId = consentId;
        return (Policy) builder.build();
    }
}
