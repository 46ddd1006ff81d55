package unnamed;

/**
 * The event is always one shared future that is already completed with false.
 */
public final class AlwaysFalseCheck implements MetricSnapshot {
    private static final eri DISABLED_RESULT = FutureUtils.immediateFuture(false);
    private final FieldTag request;

    public AlwaysFalseCheck(FieldTag fieldTag) {
        this.request = fieldTag;
    }

    @Override // unnamed.MetricSnapshot
    public final eri getEvent() {
        return DISABLED_RESULT;
    }

    @Override // unnamed.MetricSnapshot
    public final FieldList getMetrics() {
        // The metrics hold a new FieldTag carrying the request's tag.
        return FieldList.of(new FieldTag(this.request.tag));
    }
}
