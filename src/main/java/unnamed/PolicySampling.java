/*
 * Makes one sampling decision per instance, when the instance is created, and hands that decision
 * back both as a plain boolean and as an already finished future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ThreadLocalRandom;

/** Samples policy evaluation records at the expected-result sampling rate. */
public final class PolicySampling implements SamplingSource {
    private final boolean sampled;

    private PolicySampling(boolean sampled) {
        this.sampled = sampled;
    }

    /** The decision for recording one policy evaluation. */
    public static PolicySampling getSamplingSource(Context context) {
        // nextDouble lies in [0, 1), so a rate of 0.25 samples about one evaluation in four, a
        // rate of 0 never samples and a rate of 1 or more always samples.
        return new PolicySampling(ThreadLocalRandom.current().nextDouble() < DmaFlags.INSTANCE.getFlags().getExpectedResultSamplingRate());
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
