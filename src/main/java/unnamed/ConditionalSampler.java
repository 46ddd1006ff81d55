package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalSampler extends EventSampler {
    private final EventConverter delegate;

    public ConditionalSampler(EventConverter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture sample(final EventRecord record) {
        // Records without a message resolve empty; the delegate never sees them.
        if (record.message() == null) {
            return Futures.immediateVoidFuture();
        }
        return this.delegate.convert(record);
    }
}
