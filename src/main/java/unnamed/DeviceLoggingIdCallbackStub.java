/*
 * Binder stub that receives a logging-ID reply over IPC and forwards its Status and
 * LoggingIdResult to a LoggingIdCallback through ResultDispatcher.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class DeviceLoggingIdCallbackStub
extends BinderStub
implements IInterface {
    private LoggingIdCallback callback;

    public DeviceLoggingIdCallbackStub(LoggingIdCallback callback) {
        super("com.google.android.gms.libs.gmscorelogger.IDeviceLoggingIdCallback");
        this.callback = callback;
    }

    /**
     * Leaves callback null, so a later dispatch passes null to ResultDispatcher.
     */
    public DeviceLoggingIdCallbackStub() {
        super("com.google.android.gms.libs.gmscorelogger.IDeviceLoggingIdCallback");
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled; any other code returns false as unhandled.
        if (n != 2) {
            return false;
        }
        // Parcel values are read in write order, the status before the result.
        Status status = parcel.readTypedObject(Status.CREATOR);
        LoggingIdResult loggingIdResult = parcel.readTypedObject(LoggingIdResult.CREATOR);
        this.enforceParcel(parcel);
        ResultDispatcher.dispatchResult(status, loggingIdResult, this.callback);
        return true;
    }
}
