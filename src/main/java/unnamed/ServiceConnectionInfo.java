package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What Play services tells a client about its service connection (IGmsCallbacks code 3): flag bit
 * 1 asks the client to keep the binder's interface descriptor with it (see CallbackForwarder).
 */
public final class ServiceConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ServiceConnectionInfo> CREATOR =
            new Parcelable.Creator<ServiceConnectionInfo>() {
                @Override
                public ServiceConnectionInfo createFromParcel(Parcel in) {
                    return new ServiceConnectionInfo(in.readInt());
                }

                @Override
                public ServiceConnectionInfo[] newArray(int size) {
                    return new ServiceConnectionInfo[size];
                }
            };

    public final int flags;

    public ServiceConnectionInfo(int flags) {
        this.flags = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelFlags) {
        out.writeInt(flags);
    }
}
