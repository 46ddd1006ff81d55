package unnamed;

/** Adaptive sampling's flags: the sampling rate overrides (none unless the flag is set). */
public final class AdaptiveSamplingFlags implements Provider<AdaptiveSamplingFlags> {
    public static final AdaptiveSamplingFlags INSTANCE = new AdaptiveSamplingFlags();
    private static final Flag RATE_OVERRIDES = new FlagGroup(GmsFlags.GMS_FLAGS, 0).stringFlag("AdaptiveSampling__rate_overrides", "");

    @Override
    public final AdaptiveSamplingFlags get() {
        return this;
    }

    public final SamplingRateOverrides rateOverrides() {
        return SamplingRateOverrides.parse((String) RATE_OVERRIDES.get());
    }
}
