/*
 * Converter that applies transformer to each LogEvent and passes the result to delegate, returning
 * the delegate's future; an exception from transformer propagates without any future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.UnaryOperator;

public final class EventTransformingPipeline implements Converter {
  public final Converter delegate;
  public final UnaryOperator transformer;

  public EventTransformingPipeline(Converter delegate, UnaryOperator transformer) {
    this.delegate = delegate;
    this.transformer = transformer;
  }

  @Override
  public final ListenableFuture convert(LogEvent logEvent) {
    GmsLogger logger = EventLogger.logger;
    LogEvent logEvent1 = (LogEvent) transformer.apply(logEvent);
    return this.delegate.convert(logEvent1);
  }
}
