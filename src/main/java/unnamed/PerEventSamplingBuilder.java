/*
 * Builds a PerEventSampling once setSamplingRate has run and a producer is present. Otherwise
 * build throws IllegalStateException naming whichever is missing.
 */
package unnamed;

public final class PerEventSamplingBuilder {
    private double samplingRate;
    /**
     * Public so callers can replace it; PerEventSampling.builder fills it with
     * IdentityLogModifier.
     */
    public SampledLogProducer sampledLogProducer;
    private byte initBits;

    public final void setSamplingRate(double samplingRate) {
        this.samplingRate = samplingRate;
        this.initBits = (byte) 1;
    }

    public final PerEventSampling build() {
        if (this.initBits == 1 && this.sampledLogProducer != null) {
            return new PerEventSampling(this.samplingRate, this.sampledLogProducer);
        }
        StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" samplingRate");
        }
        if (this.sampledLogProducer == null) {
            sb.append(" produceSampledLog");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
