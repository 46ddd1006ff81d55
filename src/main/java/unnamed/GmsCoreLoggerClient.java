/*
 * Android service client for the logger backend. The constructor passes the logger category id to
 * the base class. The overrides supply the binder-to-proxy conversion, descriptor, start action,
 * minimum APK version, enablement and flag definitions.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Client for the GmsCore logger backend service. */
final class GmsCoreLoggerClient extends ServiceClient {

  public GmsCoreLoggerClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener onConnectionFailedListener, ClientSettings clientSettings) {
    super(context, looper, LogCategory.GMSCORE_LOGGER.getId(), connectionCallbacks,
        onConnectionFailedListener, clientSettings);
  }

  @Override
  protected final IInterface createServiceInterface(IBinder service) {
    // A null binder yields no interface rather than a proxy around null.
    if (service == null) {
      return null;
    }
    // queryLocalInterface returns a same-process implementation if one is registered; it is reused
    // only when already the proxy type, otherwise the binder is wrapped.
    IInterface localIInterface =
        service.queryLocalInterface(
            "com.google.android.gms.libs.gmscorelogger.IGmsCoreLoggerBackendService");
    if ((localIInterface instanceof GmsCoreLoggerBackendServiceProxy)) {
      return ((GmsCoreLoggerBackendServiceProxy) localIInterface);
    }
    return new GmsCoreLoggerBackendServiceProxy(service);
  }

  @Override
  protected final String getServiceDescriptor() {
    // Must match the descriptor queried in createServiceInterface.
    return "com.google.android.gms.libs.gmscorelogger.IGmsCoreLoggerBackendService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.libs.gmscorelogger.service.START";
  }

  @Override
  public final int getMinApkVersion() {
    return 203400000;
  }

  @Override
  protected final boolean isServiceEnabled() {
    // The service is reported enabled unconditionally.
    return true;
  }

  @Override
  public final FlagDefinition[] getFlagDefinitions() {
    return LoggerFlags.ALL_FLAGS;
  }
}
