package unnamed;

/**
 * The logger's feature switches. Nothing stores an override for them on this device, so each
 * keeps its default: sampling decisions run on the calling thread.
 */
public final class GmsLoggerFeatures {
    public static final Provider2<GmsLoggerFeatures> instance = Providers.memoize(GmsLoggerFeatures::new);

    /** Whether sampling decisions run on SamplingManager's scheduler instead of inline. */
    public boolean useBackgroundExecutor() {
        return false;
    }
}
