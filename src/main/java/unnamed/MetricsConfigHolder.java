package unnamed;

import android.content.Context;

public final class MetricsConfigHolder {

  public static final int DEFAULT_MODE = 0;

  static {
    dfo.a(MetricsConfigHolder::new);
  }

  private static volatile del configProvider;
  private static Listener configCache;
  private static volatile del overrideProvider;
  private static Listener overrideCache;
  private static final Provider isEnabledSupplier = dfo.a(new ProviderSupplier());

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
    return overrideCache = (Listener) overrideProvider.a(context);
  }

  public static synchronized Listener getDefaultConfig(Context context) {
    Listener config = configCache;
    if (config != null) {
      return config;
    }
    if (configProvider == null) {
      return Listener.NO_OP;
    }
    return configCache = (Listener) configProvider.a(context);
  }

  public static synchronized void setOverrideProvider(del provider) {
    if (!(Boolean) isEnabledSupplier.af()) {
      setConfigProvider(provider);
    }
    if (!hasOverrideProvider()) {
      overrideProvider = provider;
    }
  }

  public static synchronized void setConfigProvider(del provider) {
    if (configProvider != null) {
      return;
    }
    configProvider = provider;
  }

  public static boolean hasOverrideProvider() {
    return overrideProvider != null;
  }
}
