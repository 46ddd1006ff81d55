package unnamed;

public final class ConditionalSampler extends EventSampler {
    private final EventConverter delegate;

    public ConditionalSampler(EventConverter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PendingResult sample(final EventRecord record) {
        // Records without a message resolve empty; the delegate never sees them.
        if (record.message() == null) {
            return EmptyResult.INSTANCE;
        }
        return this.delegate.convert(record);
    }
}
