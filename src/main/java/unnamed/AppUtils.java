package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Samples data-compliance access logging: one in getFileComplianceSampleCount() storage accesses
 * (every one when the count is 1 or less).
 */
public final class AppUtils implements SamplingSource {
    private final boolean sampled;

    private AppUtils(boolean sampled) {
        this.sampled = sampled;
    }

    /** The decision for logging one storage access. */
    public static AppUtils getSamplingSource(Context context) {
        long count = DmaLongTermFlags.getFileComplianceSampleCount();
        return new AppUtils(count <= 1 || ThreadLocalRandom.current().nextLong(count) == 0);
    }

    @Override
    public final ListenableFuture getDecisionFuture() {
        return Futures.immediateFuture(sampled);
    }

    @Override
    public final boolean isSampled() {
        return sampled;
    }
}
