/*
 * Forwards each get to the delegate provider and wraps the returned value with ExperimentState.of.
 */
package unnamed;

final class WrappedValueProvider implements BindingProvider {
  private final BindingProvider delegate;

  public WrappedValueProvider(BindingProvider delegate) {
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return ExperimentState.of(delegate.get());
  }
}
