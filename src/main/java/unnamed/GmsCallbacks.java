/*
 * Callbacks invoked over binder; GmsCallbacksStub maps incoming codes 1, 2 and 3 to notifyBinder,
 * notifyBundle and notifyBinderAndInfo.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface GmsCallbacks extends IInterface {
    void notifyBundle(int i, Bundle bundle);

    void notifyBinder(int i, IBinder iBinder, Bundle bundle);

    void notifyBinderAndInfo(int statusCode, IBinder remoteService, ServiceConnectionInfo info) throws RemoteException;
}
