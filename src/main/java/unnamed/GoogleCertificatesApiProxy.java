/*
 * Binder proxy tied to the certificates API interface descriptor, with no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GoogleCertificatesApiProxy extends BinderProxyBase implements IInterface {
	public GoogleCertificatesApiProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
	}
}
