/*
 * EventSampler that passes each LogEvent to its Converter only when the event has a payload, and
 * otherwise finishes at once with an already-completed void future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalSampler extends EventSampler {
    private final Converter delegate;

    public ConditionalSampler(Converter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture sample(final LogEvent record) {
        if (record.getPayload() == null) {
            return Futures.immediateVoidFuture();
        }
        return this.delegate.convert(record);
    }
}
