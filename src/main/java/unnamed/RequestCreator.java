/*
 * Parcelable creator that rebuilds a ParceledRequest from a parcel of id-tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int e = ParcelReader.readObjectEnd(parcel);
		long j = 0;
		long j2 = 0;
		String str = null;
		String str2 = null;
		int i = 0;
		int i2 = 0;
		int i3 = 0;
		int i4 = 0;
		// Field 9 defaults to -1, while every other absent field stays 0 or null; a parcel with
		// only fields 1 and 6 yields ParceledRequest(i, 0, 0, 0, 0, str, null, 0, -1).
		int i5 = -1;
		// Fields are read by id until the object's end position, so their order does not matter
		// and unknown ids are skipped rather than causing a failure.
		while (parcel.dataPosition() < e) {
			int header = parcel.readInt();
			switch (ParcelReader.fieldId(header)) {
			case 1:
				i = ParcelReader.readInt(parcel, header);
				break;

			case 2:
				i2 = ParcelReader.readInt(parcel, header);
				break;

			case 3:
				i3 = ParcelReader.readInt(parcel, header);
				break;

			case 4:
				j = ParcelReader.readLong(parcel, header);
				break;
			case 5:
				j2 = ParcelReader.readLong(parcel, header);
				break;
			case 6:
				str = ParcelReader.readString(parcel, header);
				break;
			case 7:
				str2 = ParcelReader.readString(parcel, header);
				break;
			case 8:
				i4 = ParcelReader.readInt(parcel, header);
				break;
			case 9:
				i5 = ParcelReader.readInt(parcel, header);
				break;
			default:
				ParcelReader.skipField(parcel, header);
			}
		}
		ParcelReader.ensureAtEnd(parcel, e);
		return new ParceledRequest(i, i2, i3, j, j2, str, str2, i4, i5);
	}

	@Override
	public final Object[] newArray(int paramInt) {
		return new ParceledRequest[paramInt];
	}
}
