/*
 * Binder stub that receives a local-aggregator reply, turns the returned binder into an
 * IObjectWrapper, and forwards it with the Status to a LoggingIdCallback through ResultDispatcher.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class LocalAggregatorCallbackStub
extends BinderStub
implements IInterface {
    private LoggingIdCallback callback;

    public LocalAggregatorCallbackStub(LoggingIdCallback callback) {
        super("com.google.android.gms.libs.gmscorelogger.IGetLocalAggregatorCallback");
        this.callback = callback;
    }

    /**
     * Leaves callback null, which ResultDispatcher then receives.
     */
    public LocalAggregatorCallbackStub() {
        super("com.google.android.gms.libs.gmscorelogger.IGetLocalAggregatorCallback");
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false.
        if (n != 1) {
            return false;
        }
        Status status = parcel.readTypedObject(Status.CREATOR);
        IBinder iBinder = parcel.readStrongBinder();
        IObjectWrapper objectWrapper;
        // A null binder yields a null wrapper rather than a proxy.
        if (iBinder == null) {
            objectWrapper = null;
        } else {
            // Use the local object when in-process, otherwise wrap the remote binder.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            objectWrapper = iInterface instanceof IObjectWrapper ? (IObjectWrapper)iInterface : new ObjectWrapperProxy(iBinder);
        }
        this.enforceParcel(parcel);
        // Dispatch happens only after every parcel read and enforceParcel have completed.
        ResultDispatcher.dispatchResult(status, objectWrapper, this.callback);
        return true;
    }
}
