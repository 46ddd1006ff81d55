/*
 * Holds two lazily built Listener configs, each produced once by applying a registered Function to
 * a Context and then cached. getConfig takes the override path when the flag from ProviderSupplier
 * is true and the default path otherwise. Until a provider is registered, each path returns
 * Listener.NO_OP without caching it, so a provider registered later still takes effect. Once a
 * config is cached, later Context arguments are ignored. If a provider returns null, nothing is
 * cached and the provider runs again on the next call.
 */
package unnamed;

import com.google.common.base.Function;

import android.content.Context;

public final class MetricsConfigHolder {

  public static final int DEFAULT_MODE = 0;

  static {
    Providers.memoize(MetricsConfigHolder::new);
  }

  private static volatile Function configProvider;
  private static Listener configCache;
  private static volatile Function overrideProvider;
  private static Listener overrideCache;
  /**
   * The flag is memoized, so its value is read once and then fixed for the life of the process.
   */
  private static final Provider isEnabledSupplier = Providers.memoize(new ProviderSupplier());

  public static synchronized Listener getConfig(Context context) {
    if (!(Boolean) isEnabledSupplier.af()) {
      return getDefaultConfig(context);
    }
    Listener override = overrideCache;
    if (override != null) {
      return override;
    }
    if (overrideProvider == null) {
      return Listener.NO_OP;
    }
    // The first context passed decides the cached override; later calls return it whatever context
    // they pass.
    return overrideCache = (Listener) overrideProvider.apply(context);
  }

  public static synchronized Listener getDefaultConfig(Context context) {
    Listener config = configCache;
    if (config != null) {
      return config;
    }
    if (configProvider == null) {
      return Listener.NO_OP;
    }
    return configCache = (Listener) configProvider.apply(context);
  }

  /**
   * With the flag off, the provider is also offered as the default config provider, which
   * getConfig reads on that path. The override is still stored in either case.
   */
  public static synchronized void setOverrideProvider(Function provider) {
    if (!(Boolean) isEnabledSupplier.af()) {
      setConfigProvider(provider);
    }
    // The first registration wins; later calls leave the existing override provider unchanged.
    if (!hasOverrideProvider()) {
      overrideProvider = provider;
    }
  }

  public static synchronized void setConfigProvider(Function provider) {
    // First registration wins here too, so a second call cannot replace a provider that was
    // already set.
    if (configProvider != null) {
      return;
    }
    configProvider = provider;
  }

  public static boolean hasOverrideProvider() {
    return overrideProvider != null;
  }
}
