/*
 * Supplies the isAsyncMetaloggingV2Enabled value from GmsCoreLoggerFlags as the provided object.
 */
package unnamed;

public final class ProviderSupplier implements Provider {
  @Override
  public final Object af() {
    return GmsCoreLoggerFlags.INSTANCE.get().isAsyncMetaloggingV2Enabled();
  }
}
