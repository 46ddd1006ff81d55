/*
 * Exercises Guava futures against the app's own executors and helpers. These are a pool from
 * `ThreadPools.POOL`, `DirectExecutor.DIRECT`, `ConcurrencyLimiter` and `SamplingDecisions`.
 * Completion is driven by hand through `SettableFuture`, so each test fixes exactly when an input
 * succeeds or fails and then checks what the dependent future, limiter slot or sampling answer
 * does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FuturesTest {

    /** A transform on one of the app's pools runs when its input completes. */
    @Test
    public void transformRunsOnThePool() throws Exception {
        // A one-thread pool; the `finally` shuts it down so its thread does not outlive the test.
        ScheduledExecutorService pool = ThreadPools.POOL.newPool(1, PowerMode.LOW_POWER);
        try {
            SettableFuture<Object> input = SettableFuture.create();
            ListenableFuture<Object> signal = Futures.transform(input, new NullifyFunction(), pool);
            assertFalse(signal.isDone());
            input.set("response");
            // `NullifyFunction` turns the "response" into null; the 5-second bound keeps a stuck
            // pool from hanging the run.
            assertNull(signal.get(5, TimeUnit.SECONDS));
        } finally {
            pool.shutdown();
        }
    }

    /** The limiter frees its slot when the task's future fails, and the failure reaches the transform. */
    @Test
    public void failedTaskFreesTheLimiterSlot() {
        // Limit 1: one task may be in flight at a time.
        ConcurrencyLimiter limiter = new ConcurrencyLimiter(1);
        SettableFuture<Object> task = SettableFuture.create();
        AtomicInteger fallbacks = new AtomicInteger();
        ListenableFuture<Object> transformed =
                Futures.transform(task, new NullifyFunction(), DirectExecutor.DIRECT);

        // The first call takes the only slot and leaves it held while `transformed` is still
        // pending.
        limiter.runLimited(() -> transformed, fallbacks::incrementAndGet);
        // No slot is free, so this call runs the fallback instead, which makes the count 1.
        limiter.runLimited(() -> transformed, fallbacks::incrementAndGet);
        assertEquals(1, fallbacks.get());

        IllegalStateException cause = new IllegalStateException("upload failed");
        // Failing the task completes `transformed` exceptionally through the direct executor, and
        // that completion is what releases the limiter's slot.
        task.setException(cause);
        try {
            Futures.getDone(transformed);
            fail("the failure should pass through the transform");
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
        // The slot is free again, so this task runs and the fallback count stays at 1.
        limiter.runLimited(() -> Futures.immediateFuture(null), fallbacks::incrementAndGet);
        assertEquals(1, fallbacks.get());
    }

    /** A failed sampling decision rejects the sample; a pending one still lets it through. */
    @Test
    public void failedDecisionRejectsTheSample() {
        SettableFuture<Object> decision = SettableFuture.create();
        // A source whose decision future the test completes by hand, always reporting `isSampled`
        // as true.
        SamplingSource source = new SamplingSource() {
            @Override
            public ListenableFuture getDecisionFuture() {
                return decision;
            }

            @Override
            public boolean isSampled() {
                return true;
            }
        };
        // The decision is still pending here, and the sample is accepted.
        assertTrue(SamplingDecisions.isSampleAccepted(source));
        decision.setException(new RuntimeException("no device id"));
        assertFalse(SamplingDecisions.isSampleAccepted(source));
        // A source from `StaticSamplingSource.create()` is rejected as well.
        assertFalse(SamplingDecisions.isSampleAccepted(StaticSamplingSource.create()));
    }
}
