package unnamed;

/** Registers the config factory before handing out the delegate's logger. */
public final class InitializingProvider implements ValueProvider {

  public final Provider delegate;

  public InitializingProvider(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    MetricsConfigHolder.setConfigProvider(new ServiceFactory()::create);
    return (EventSink) this.delegate.get();
  }
}
