package unnamed;

/**
 * The switch for the local aggregator. No override is stored on this device, so it keeps its
 * default, off: events are batched, not aggregated locally.
 */
public final class ExperimentFlags {
    public static final Provider2<ExperimentFlags> INSTANCE = Providers.memoize(ExperimentFlags::new);

    public boolean isEnabled() {
        return false;
    }
}
