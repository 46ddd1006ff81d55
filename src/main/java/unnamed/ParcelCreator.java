/*
 * Rebuilds a ParcelData from an Android Parcel by reading tagged fields up to the end position
 * returned by ParcelReader.readHeader. It then checks that end with ParcelReader.ensureAtEnd.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0.0f for both floats and null for the
        // string.
        float firstValue = 0.0f;
        String str = null;
        float secondValue = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Id 1 is the string, and ids 2 and 3 are the floats. A repeated id overwrites the
            // earlier value, and unknown ids are skipped.
            switch (ParcelReader.getFieldId(readInt)) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    continue;
                case 2:
                    firstValue = ParcelReader.readFloat(parcel, readInt);
                    continue;
                case 3:
                    secondValue = ParcelReader.readFloat(parcel, readInt);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The string goes first in the constructor, followed by the id 2 float and then the id 3
        // float.
        ParcelData data = new ParcelData(str, firstValue, secondValue);
        return data;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelData[i];
    }
}
