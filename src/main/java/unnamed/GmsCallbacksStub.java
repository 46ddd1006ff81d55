/*
 * Receiving side of the callbacks interface: onTransact unpacks each call's arguments in the order
 * the sender wrote them and hands them to the abstract GmsCallbacks methods that a subclass
 * implements.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GmsCallbacksStub extends BinderStubBase implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Unknown codes return false without writing anything to reply.
                    return false;
                }
                int readInt = data.readInt();
                IBinder readStrongBinder = data.readStrongBinder();
                // readTypedObject reads a presence int first and yields null when it is 0, so a
                // missing info arrives as null.
                ServiceConnectionInfo info = data.readTypedObject(ServiceConnectionInfo.CREATOR);
                checkParcelConsumed(data);
                notifyBinderAndInfo(readInt, readStrongBinder, info);
            } else {
                int readInt2 = data.readInt();
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                checkParcelConsumed(data);
                notifyBundle(readInt2, bundle);
            }
        } else {
            int readInt3 = data.readInt();
            IBinder readStrongBinder2 = data.readStrongBinder();
            Bundle bundle2 = data.readTypedObject(Bundle.CREATOR);
            checkParcelConsumed(data);
            notifyBinder(readInt3, readStrongBinder2, bundle2);
        }
        // This is reached only after the callback returns, so the no-exception header is written
        // once per handled call.
        reply.writeNoException();
        return true;
    }
}
