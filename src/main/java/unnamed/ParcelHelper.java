package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads parcelables written by Parcel.writeTypedObject (a presence int, then the object). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
