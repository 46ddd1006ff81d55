/*
 * A metric field list paired with a future event; StaticSnapshot supplies a fixed list and a
 * future already completed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MetricSnapshot 
{
    ListenableFuture getEvent();
    FieldList getMetrics();
}
