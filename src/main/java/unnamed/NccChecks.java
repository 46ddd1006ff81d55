package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The checks (MetricSnapshot) an event must pass before it is logged, as a MetricSource converts
 * it; each check's future answers whether its field bases hold.
 */
public final class NccChecks {
    public final ImmutableList snapshots;

    public NccChecks(ImmutableList snapshots) {
        this.snapshots = snapshots;
    }
}
