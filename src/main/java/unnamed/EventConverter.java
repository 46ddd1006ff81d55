package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The pipeline stage after sampling: converts an event and passes it on toward upload. */
public interface EventConverter {
    ListenableFuture convert(EventRecord record);
}
