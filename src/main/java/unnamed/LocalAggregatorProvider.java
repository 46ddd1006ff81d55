/*
 * Chooses the local aggregator to use. It returns NoopLocalAggregator unless the experiment flag
 * and the feature gate are both enabled and LocalAggregator was loaded by the app context's class
 * loader. Otherwise it returns a ForwardingAggregator at once and requests the service
 * asynchronously; the callback installs it later.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

/**
 * Supplies the LocalAggregator to be used for logging.
 */
public final class LocalAggregatorProvider implements Provider2 {
  @Override
  public Object af() {
    Context context = AppContext.getContext();
    ClearcutClient helper = new ClearcutClient(context);
    if (!ExperimentFlags.INSTANCE.af().isEnabled()
        || !FeatureGate.isEnabled()
        || LocalAggregator.class.getClassLoader() != AppContext.getContext().getClassLoader()) {
      return new NoopLocalAggregator();
    }
    ForwardingAggregator aggregator = new ForwardingAggregator();
    RequestBuilder requestBuilder = new RequestBuilder();
    requestBuilder.flags = new FlagDefinition[] {LoggerFlags.GET_LOCAL_AGGREGATOR_FLAG};
    requestBuilder.configure();
    requestBuilder.request = new RequestPayload();
    Futures.addCallback(
        TaskFutures.toFuture(helper.send(requestBuilder.build())),
        new LocalAggregatorCallback(aggregator),
        DirectExecutor.DIRECT);
    // Returned before the request completes; events arriving earlier are declined and go to the
    // batch.
    return aggregator;
  }
}
