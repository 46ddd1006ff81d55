/*
 * Produces the sampled message lazily: each get reads the sampler's config and applies its
 * producer to the original log again, so repeated calls repeat the work.
 */
package unnamed;

public final class SampledLogSupplier implements Provider {
    public final PerEventSampler sampler;
    public final GeneratedMessage log;

    public SampledLogSupplier(PerEventSampler sampler, GeneratedMessage log) {
        this.sampler = sampler;
        this.log = log;
    }

    @Override
    public final Object get() {
        PerEventSampling perEventSampling = this.sampler.config;
        return perEventSampling.produceSampledLog.applySampling(this.log, perEventSampling);
    }
}
