/*
 * Delegates to the snapshot that the shared SnapshotCache holds for the given tag, looked up again
 * on each getEvent call, and reports a copy of that tag as its metric.
 */
package unnamed;

final class SingletonLookupCheck implements MetricSnapshot {
    private final FieldTag request;

    public SingletonLookupCheck(FieldTag fieldTag) {
        this.request = fieldTag;
    }

    @Override // unnamed.MetricSnapshot
    public final eri getEvent() {
        return ((SnapshotCache) SnapshotCache.instanceSupplier.af()).getSnapshot(this.request).getEvent();
    }

    @Override // unnamed.MetricSnapshot
    public final FieldList getMetrics() {
        return FieldList.of(new FieldTag(this.request.tag));
    }
}
