package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LocalAggregatorCallback implements eqq {

  final ForwardingAggregator owner;

  public LocalAggregatorCallback(ForwardingAggregator owner) {
    this.owner = owner;
  }

  @Override
  public void a(Throwable error) {
    StringOps.writeByteError(GmsLog.registry().logger(), "Failed to get local aggregator", (byte) 46, error);
  }

  @Override
  public void b(Object result) {
    abo wrapper = (abo) result;
    if (wrapper == null) {
      ((LogBuilder) ((LogBuilder) GmsLog.registry().logger()).withLine(49)).log("Returned wrapper is null");
    } else {
      Object unwrapped = ObjectWrapper.d(wrapper);
      if (unwrapped == null) {
        ((LogBuilder) ((LogBuilder) GmsLog.registry().logger()).withLine(48)).log("Wrapper is empty");
      } else if (unwrapped instanceof LocalAggregatorService) {
        LocalAggregatorService service = (LocalAggregatorService) unwrapped;
        this.owner.aggregator = service;
      } else {
        ((LogBuilder) ((LogBuilder) GmsLog.registry().logger()).withLine(47)).log("Wrapped object is not a LocalAggregator");
      }
    }
  }

}
