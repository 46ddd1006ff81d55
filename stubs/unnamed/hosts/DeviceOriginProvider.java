package unnamed.hosts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Stand-in for the setup wizard's device-origin provider: answers how this device was set up (one
 * row: restore type, restore status, restore attempts). The answer is stored in the stand-in's
 * preferences; insert or update stores new values, and a device never told otherwise answers that
 * it was not restored.
 */
public final class DeviceOriginProvider extends ContentProvider {
    public static final String COLUMN_RESTORE_TYPE = "restore_type";
    public static final String COLUMN_RESTORE_STATUS = "restore_status";
    public static final String COLUMN_RESTORE_ATTEMPTS_COUNT = "restore_attempts_count";
    private static final String[] COLUMNS = {COLUMN_RESTORE_TYPE, COLUMN_RESTORE_STATUS, COLUMN_RESTORE_ATTEMPTS_COUNT};
    private static final String[] DEFAULTS = {"no_restore", "not_set", "0"};

    private SharedPreferences store() {
        return getContext().getSharedPreferences("setupwizard_device_origin", 0);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            int known = java.util.Arrays.asList(COLUMNS).indexOf(columns[i]);
            row[i] = known < 0 ? null : store().getString(columns[i], DEFAULTS[known]);
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        update(uri, values, null, null);
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SharedPreferences.Editor editor = store().edit();
        for (String column : COLUMNS) {
            if (values.containsKey(column)) {
                editor.putString(column, values.getAsString(column));
            }
        }
        editor.commit();
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        store().edit().clear().commit();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
