/*
 * Handles the result of the local-aggregator request. It unwraps the returned IObjectWrapper and,
 * when it holds a LocalAggregatorService, installs that service on the owning
 * ForwardingAggregator. A failure, a null wrapper, an empty wrapper or a wrong type is only
 * logged. In those cases the owner's field stays null, and the owner keeps declining events.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LocalAggregatorCallback implements FutureCallback {

  final ForwardingAggregator owner;

  public LocalAggregatorCallback(ForwardingAggregator owner) {
    this.owner = owner;
  }

  @Override
  public void onFailure(Throwable error) {
    StringOps.writeByteError(GmsLog.getLogger().atSevere(), "Failed to get local aggregator", (byte) 46, error);
  }

  @Override
  public void onSuccess(Object result) {
    IObjectWrapper wrapper = (IObjectWrapper) result;
    if (wrapper == null) {
      ((LogStatement) ((LogStatement) GmsLog.getLogger().atSevere()).withLogSiteId(49)).log("Returned wrapper is null");
    } else {
      Object unwrapped = ObjectWrapper.d(wrapper);
      if (unwrapped == null) {
        ((LogStatement) ((LogStatement) GmsLog.getLogger().atSevere()).withLogSiteId(48)).log("Wrapper is empty");
      } else if (unwrapped instanceof LocalAggregatorService) {
        LocalAggregatorService service = (LocalAggregatorService) unwrapped;
        // From this point on, the owner's tryHandle forwards events with a non-null payload to
        // this service.
        this.owner.aggregator = service;
      } else {
        ((LogStatement) ((LogStatement) GmsLog.getLogger().atSevere()).withLogSiteId(47)).log("Wrapped object is not a LocalAggregator");
      }
    }
  }

}
