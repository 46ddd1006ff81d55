/*
 * Sampling configuration holding a rate and a SampledLogProducer. As a SamplerFactory it creates a
 * PerEventSampler bound to itself, and the sampler reads the producer back through this config.
 * builder() defaults the producer to IdentityLogModifier, which leaves only the rate required.
 */
package unnamed;

import android.content.Context;

public final class PerEventSampling extends SamplerFactory {
    public final double samplingRate;
    public final SampledLogProducer produceSampledLog;

    public PerEventSampling(double samplingRate, SampledLogProducer produceSampledLog) {
        this.samplingRate = samplingRate;
        this.produceSampledLog = produceSampledLog;
    }

    public static PerEventSamplingBuilder builder() {
        PerEventSamplingBuilder perEventSamplingBuilder = new PerEventSamplingBuilder();
        perEventSamplingBuilder.sampledLogProducer = new IdentityLogModifier();
        return perEventSamplingBuilder;
    }

    public final PerEventSampler createPerEventSampler(LogSource logSource, Converter converter, EventLogger2 eventLogger2) {
        return new PerEventSampler(this, converter, this.samplingRate, logSource, eventLogger2);
    }

    @Override
    public final EventSampler createSampler(Context context, LogSource logSource, Converter converter, LoggerConfig loggerConfig, EventLogger2 eventLogger2) {
        return createPerEventSampler(logSource, converter, eventLogger2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PerEventSampling) {
            PerEventSampling perEventSampling = (PerEventSampling) obj;
            // Rates compare by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
            return Double.doubleToLongBits(this.samplingRate) == Double.doubleToLongBits(perEventSampling.samplingRate) && this.produceSampledLog.equals(perEventSampling.produceSampledLog);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long rateBits = Double.doubleToLongBits(this.samplingRate);
        int rateHash = (int) (rateBits ^ (rateBits >>> 32));
        // Uses the same 1000003 multiply-and-XOR scheme as DeviceSelection, with the rate hash
        // first and then the producer's hash.
        return this.produceSampledLog.hashCode() ^ (rateHash ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.produceSampledLog);
        return "PerEventSampling{samplingRate=" + this.samplingRate + ", produceSampledLog=" + valueOf + "}";
    }

    /**
     * throw null throws a NullPointerException, so this constructor never returns.
     */
    public PerEventSampling() {
        throw null;
    }
}
