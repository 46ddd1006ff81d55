/*
 * The sampling source that never samples: one shared instance whose decision is false both
 * directly and as an already completed future, so callers of either method get the same answer.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The sampling source used when platform logging is off: never sampled.
 */
public final class StaticSamplingSource implements SamplingSource {
    private static final StaticSamplingSource INSTANCE = new StaticSamplingSource();

    public static StaticSamplingSource create() {
        return INSTANCE;
    }

    @Override
    public ListenableFuture getDecisionFuture() {
        return Futures.immediateFuture(false);
    }

    @Override
    public boolean isSampled() {
        return false;
    }
}
