/*
 * Binder interface exposing a certificate's hash code and its wrapped certificate object.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CertData extends IInterface {

    int getHashCode() throws RemoteException;

    RemoteObjectWrapper getWrappedCertificate() throws RemoteException;
}
