/*
 * Client side of the certificate interface: each method sends one transaction carrying only the
 * interface token and reads one value from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends BinderProxyBase implements CertData {
	public CertDataProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.common.internal.ICertData");
	}

	@Override
	public final int getHashCode() throws RemoteException {
		// Code 2 matches the hash branch of GoogleCertificate.onTransact; the reply is recycled
		// only after its int has been read.
		Parcel reply = transactAndReadException(2, obtainAndWriteInterfaceToken());
		int readInt = reply.readInt();
		reply.recycle();
		return readInt;
	}

	@Override
	public final RemoteObjectWrapper getWrappedCertificate() throws RemoteException {
		// Code 1 asks for the wrapped certificate; a null binder in the reply yields null.
		Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
		IBinder binder = reply.readStrongBinder();
		RemoteObjectWrapper localObject;
		if (binder == null) {
			localObject = null;
		} else {
			// Prefer the local implementation when the binder lives in this process.
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
			localObject = localInterface instanceof RemoteObjectWrapper
					? (RemoteObjectWrapper) localInterface
					: new RemoteObjectWrapperProxy(binder);
		}
		reply.recycle();
		return localObject;
	}
}
