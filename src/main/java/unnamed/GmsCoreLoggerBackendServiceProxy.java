/*
 * Wraps an IBinder in a proxy tagged with the logger backend service descriptor, adding no calls
 * of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GmsCoreLoggerBackendServiceProxy
extends BinderProxyBase
implements IInterface {
    public GmsCoreLoggerBackendServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.libs.gmscorelogger.IGmsCoreLoggerBackendService");
    }
}
