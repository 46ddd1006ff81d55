package unnamed;

public final class IdentityLogModifier implements SampledLogProducer {
    @Override
    public final ProtoMessage applySampling(ProtoMessage message, PerEventSampling perEventSampling) {
        // Default producer; returns the log unchanged and ignores the config.
        return message;
    }
}
