package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * How this device was set up, as the setup wizard's device-origin provider answers it: whether
 * (and how) the user restored from another device. A device without the provider answers the
 * defaults: no restore, status not set, no attempts.
 */
public final class RestoreInfo {
    public static final String AUTHORITY = "com.google.android.setupwizard.deviceorigin";
    public static final Uri URI = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("device_origin").build();
    public static final String COLUMN_RESTORE_TYPE = "restore_type";
    public static final String COLUMN_RESTORE_STATUS = "restore_status";
    public static final String COLUMN_RESTORE_ATTEMPTS_COUNT = "restore_attempts_count";

    private final Context context;

    public RestoreInfo(Context context) {
        this.context = context;
    }

    public String restoreType() {
        String value = read(COLUMN_RESTORE_TYPE);
        return value != null ? value : "no_restore";
    }

    public String restoreStatus() {
        String value = read(COLUMN_RESTORE_STATUS);
        return value != null ? value : "not_set";
    }

    public int attemptsCount() {
        String value = read(COLUMN_RESTORE_ATTEMPTS_COUNT);
        return value != null ? Integer.parseInt(value) : 0;
    }

    /** The column's value, or null when the provider is missing or has no answer. */
    private String read(String column) {
        try (Cursor cursor = context.getContentResolver().query(URI, new String[] {column}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        }
    }
}
