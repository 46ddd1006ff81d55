/*
 * Parcelable.Creator for ParcelImpl: createFromParcel reads one ParcelImpl through its Parcel
 * constructor, and newArray allocates an array of the requested size whose elements are null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelImplCreator implements Parcelable.Creator<ParcelImpl> {

  @Override
  public final ParcelImpl createFromParcel(Parcel parcel) {
    return new ParcelImpl(parcel);
  }

  @Override
  public final ParcelImpl[] newArray(int size) {
    return new ParcelImpl[size];
  }

}
