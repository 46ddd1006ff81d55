/*
 * Always returns the ClearcutTelemetry default instance, which ForwarderImpl passes along with
 * each event.
 */
package unnamed;

public final class DefaultForwardingConfigSupplier implements Provider {
  @Override
  public final Object get() {
    return ClearcutTelemetry.DEFAULT_INSTANCE;
  }
}
