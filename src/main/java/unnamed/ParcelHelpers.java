package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads parcelables written by Parcel.writeTypedObject (a presence int, then the object). */
public final class ParcelHelpers {
    /** Read by GoogleCertificate before it writes a binder; it carries no value. */
    public static final int marker = 0;

    private ParcelHelpers() {
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }
}
