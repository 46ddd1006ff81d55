/*
 * Calls ThreadPools.POOL.newPool with 1 and the current power mode; SamplingContinuation uses the
 * result as an Executor.
 */
package unnamed;

public final class DefaultConsentSupplier implements Provider {
  @Override
  public final Object get() {
    Provider defaultConsent = ConsentManager.defaultConsent;
    return ThreadPools.POOL.newPool(1, PowerModeHolder.getPowerMode());
  }
}
