package unnamed;

/** Adaptive sampling: a configured sampling rate and the rate used in its place. */
public final class SamplingRateOverride {
    public final double fromRate;
    public final double toRate;

    public SamplingRateOverride(double fromRate, double toRate) {
        this.fromRate = fromRate;
        this.toRate = toRate;
    }
}
