package unnamed;

public final class InstanceProvider implements BindingProvider {
  private final BindingProvider delegate;

  /**
   * No null check, unlike WrappedValueProvider.
   */
  public InstanceProvider(BindingProvider delegate) {
    this.delegate = delegate;
  }

  // Wraps the delegate provider itself rather than its value.
  @Override
  public final ExperimentState get() {
    return ExperimentState.of(delegate);
  }
}
