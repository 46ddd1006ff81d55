/*
 * A snapshot whose metrics are fixed at construction and whose event is a future already completed
 * with false.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class StaticSnapshot implements MetricSnapshot {

  final FieldList metrics;

  public StaticSnapshot(FieldList metrics) {
    this.metrics = metrics;
  }

  @Override
  public ListenableFuture getEvent() {
    return Futures.immediateFuture(false);
  }

  @Override
  public FieldList getMetrics() {
    return metrics;
  }
}
