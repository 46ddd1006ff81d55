/*
 * Wraps one int userSettingState as a Parcelable value object with value equality and a parcel
 * writer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LiaSettingsResult extends tp {
    /**
     * Parcelable requires a public static CREATOR field to rebuild instances; here it is a
     * LiaSettingsResultCreator.
     */
    public static final Parcelable.Creator CREATOR = new LiaSettingsResultCreator();
    public final int userSettingState;

    public LiaSettingsResult(int userSettingState) {
        this.userSettingState = userSettingState;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LiaSettingsResult)
                && this.userSettingState == ((LiaSettingsResult) obj).userSettingState;
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array is 31 + state, so state 5 gives 36; it uses the same single
        // field as equals.
        return Arrays.hashCode(new Object[]{this.userSettingState});
    }

    @Override
    public final String toString() {
        return "LiaSettingsResult(userSettingState=" + this.userSettingState + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException at once if parcel is null.
        parcel.getClass();
        int state = this.userSettingState;
        int dest = ts.a(parcel);
        ts.g(parcel, 1, state);
        ts.c(parcel, dest);
    }
}
