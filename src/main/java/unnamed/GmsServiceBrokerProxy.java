/*
 * Client for the service broker interface that sends one getService call carrying a callbacks
 * binder and a ServiceRequest.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

final class GmsServiceBrokerProxy implements IInterface {
    private final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final void getService(GmsCallbacks radioTower, ServiceRequest helperManager) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                // The callbacks object is cast straight to IBinder, so it must itself be a binder.
                obtain.writeStrongBinder((IBinder) radioTower);
                // A 1 marks the request as present, which is the same flag readTypedObject checks
                // on the receiving side.
                obtain.writeInt(1);
                ServiceRequestWriter.write(helperManager, obtain, 0);
                // Transaction 46 with flag 0 is a synchronous call, so the reply can be checked
                // for a remote exception right afterwards.
                this.binder.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
