package unnamed;

/**
 * A placeholder LocalAggregator implementation which returns false for any requested events.
 */
public final class NoopLocalAggregator implements LocalAggregator {

    @Override
    public boolean tryHandle(LogEvent logEvent) {
        return false;
    }
}
