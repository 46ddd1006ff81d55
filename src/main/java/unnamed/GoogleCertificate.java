/*
 * Local binder implementation of the certificate interface, backed by a subclass's certificate
 * bytes. Its hash is computed once from the constructor's bytes and is the value returned by
 * getHashCode, hashCode and transaction 2. equals compares hashes before fetching the other side's
 * bytes, which may cost a remote call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class GoogleCertificate extends BinderStubBase implements CertData {
    private int hashCode;

    protected GoogleCertificate(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        // The array must be exactly 25 bytes long; the no-argument constructor skips this check
        // and leaves the hash at 0.
        Checks.checkArgument(bArr.length == 25);
        this.hashCode = Arrays.hashCode(bArr);
    }

    public static byte[] toBytes(String str) {
        // ISO-8859-1 maps each char from 0 to 255 to one byte, so "AB" becomes {65, 66} and the
        // length is preserved.
        return str.getBytes(StandardCharsets.ISO_8859_1);
    }

    public abstract byte[] getCertBytes();


    @Override
    public final int getHashCode() {
        return this.hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        RemoteObjectWrapper n;
        if (!(obj instanceof CertData)) {
            return false;
        }
        try {
            CertData certData = (CertData) obj;
            // Unequal hashes or a null wrapper end the check early without reading any bytes.
            if (certData.getHashCode() != this.hashCode || (n = certData.getWrappedCertificate()) == null) {
                return false;
            }
            return Arrays.equals(getCertBytes(), (byte[]) ObjectWrapper.d(n));
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final RemoteObjectWrapper getWrappedCertificate() {
        return new ObjectWrapper(getCertBytes());
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        RemoteObjectWrapper n;
        switch (i) {
            // Codes 1 and 2 are the ones CertDataProxy sends.
            case 1:
                n = getWrappedCertificate();
                parcel2.writeNoException();
                parcel2.writeStrongBinder((IBinder) n);
                return true;
            case 2:
                int i2 = this.hashCode;
                parcel2.writeNoException();
                parcel2.writeInt(i2);
                return true;
            default:
                return false;
        }
    }

    public GoogleCertificate() {
        super("com.google.android.gms.common.internal.ICertData");
    }
}
