package unnamed;

/**
 * The checks (MetricSnapshot) an event must pass before it is logged, as a MetricSource converts
 * it; each check's future answers whether its field bases hold.
 */
public final class NccChecks {
    public final ImmutableSequence snapshots;

    public NccChecks(ImmutableSequence snapshots) {
        this.snapshots = snapshots;
    }
}
