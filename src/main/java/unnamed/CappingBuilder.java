package unnamed;

/**
 * Rebuilds a BackendProvider (a capping encoder) with a sampling rule's caps: MetricConfigBuilder
 * applies each cap the rule sets, then builds the new encoder.
 */
public interface CappingBuilder {
    /** Caps per event key, the key read by the default extractor (for DeviceReport). */
    void useDefaultKeyExtractor();

    void applyFirstCap(int cap);

    void applySecondCap(int cap);

    void applyThirdCap(int cap);

    SamplerFactory build();
}
