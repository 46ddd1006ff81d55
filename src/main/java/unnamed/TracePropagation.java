/*
 * Each method captures a trace when it wraps and returns a wrapper that, on every invocation,
 * opens a scope through ContextWrapper's beginTrace for that captured trace around the delegate.
 * The capture happens once, so a wrapper reused many times or on several threads always uses the
 * same trace.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ClosingFuture;
import java.util.concurrent.Callable;

/**
 * Wraps work handed to another thread so that it runs in the trace that was current where it was
 * wrapped.
 */
public final class TracePropagation {
    private TracePropagation() {}

    public static <T> Callable<T> propagate(Callable<T> callable) {
        // Read on the wrapping thread, not where the callable later runs: TraceContext.create
        // gives that thread's current trace or, when it has none, a new root trace.
        TraceContext context = TraceContext.create();
        return () -> {
            // A new scope for each call, closed by try-with-resources whether the delegate returns
            // or throws; its result or exception passes through unchanged.
            try (TraceScope scope = new ContextWrapper(context).beginTrace()) {
                return callable.call();
            }
        };
    }

    public static <A, B> Function<A, B> propagate(Function<A, B> function) {
        TraceContext context = TraceContext.create();
        return input -> {
            try (TraceScope scope = new ContextWrapper(context).beginTrace()) {
                return function.apply(input);
            }
        };
    }

    public static <T> AsyncCallable<T> propagateAsync(AsyncCallable<T> callable) {
        TraceContext context = TraceContext.create();
        return () -> {
            try (TraceScope scope = new ContextWrapper(context).beginTrace()) {
                return callable.call();
            }
        };
    }

    public static <A, B> ClosingFuture.ClosingFunction<A, B> propagateFunction(ClosingFuture.ClosingFunction<A, B> function) {
        TraceContext context = TraceContext.create();
        // The closer is passed to the delegate untouched, alongside the input.
        return (closer, input) -> {
            try (TraceScope scope = new ContextWrapper(context).beginTrace()) {
                return function.apply(closer, input);
            }
        };
    }
}
