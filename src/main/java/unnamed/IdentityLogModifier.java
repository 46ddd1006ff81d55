/*
 * SampledLogProducer that returns the message unchanged; PerEventSampling.builder uses it as the
 * default.
 */
package unnamed;

public final class IdentityLogModifier implements SampledLogProducer {
    @Override
    public final GeneratedMessage applySampling(GeneratedMessage message, PerEventSampling perEventSampling) {
        return message;
    }
}
