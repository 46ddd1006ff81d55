/*
 * Rewrites a sampled message given its PerEventSampling configuration.
 */
package unnamed;

public interface SampledLogProducer {
    GeneratedMessage applySampling(GeneratedMessage message, PerEventSampling perEventSampling);
}
