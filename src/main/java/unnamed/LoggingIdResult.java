/*
 * Carries the device logging id across a Parcel. writeToParcel writes the one string, and CREATOR
 * reads it back in the same order to rebuild the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The device logging id that Play services returns (IDeviceLoggingIdCallback). */
public final class LoggingIdResult implements Parcelable {
    public static final Parcelable.Creator<LoggingIdResult> CREATOR = new Parcelable.Creator<LoggingIdResult>() {
        @Override
        public LoggingIdResult createFromParcel(Parcel in) {
            return new LoggingIdResult(in.readString());
        }

        @Override
        public LoggingIdResult[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new LoggingIdResult[size];
        }
    };

    public final String loggingId;

    public LoggingIdResult(String loggingId) {
        this.loggingId = loggingId;
    }

    @Override
    public String toString() {
        // A null id prints as "LoggingIdResult{null}", since string concatenation accepts null.
        return "LoggingIdResult{" + loggingId + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(loggingId);
    }
}
