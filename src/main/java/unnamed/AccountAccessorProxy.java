/*
 * Binder proxy bound to the account accessor interface descriptor; it adds no calls beyond its
 * base.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountAccessorProxy extends BinderProxyBase implements IInterface {
	public AccountAccessorProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
	}
}
