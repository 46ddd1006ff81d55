/*
 * Base of samplers that handle one LogEvent and return a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class EventSampler {
    public abstract ListenableFuture sample(LogEvent record);
}
