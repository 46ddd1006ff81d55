package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.AsyncNotedAppOp;
import android.app.SyncNotedAppOp;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import com.google.common.collect.ImmutableListMultimap;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * PermissionsInstaller, called as the app's start calls it, installs OperationsCollector as the
 * OnOpNotedCallback; noted ops that the OS delivers to it are stored in the permissions logging
 * database and logged.
 */
@RunWith(AppProcessRunner.class)
@Config(application = Application.class)
public class AppOpAuditTest {

    @Test
    public void notedOpsAreStoredAndLogged() throws Exception {
        // Debug logging for the collector keeps async ops (OperationsCollector drops them otherwise).
        ShadowLog.setLoggable("OperationsCollector", Log.DEBUG);
        Application app = RuntimeEnvironment.getApplication();
        // As ProcessAwareApplication.onCreate does.
        AppContextHolder.install(app);
        PermissionsInstaller.INSTANCE.install(app);
        AppOpsManager.OnOpNotedCallback callback = ReflectionHelpers.getStaticField(AppOpsManager.class, "sOnOpNotedCallback");
        assertTrue(String.valueOf(callback), callback instanceof OperationsCollector);
        // The familyspace module is approved for the camera only.
        ((OperationsCollector) callback).moduleMap = ImmutableListMultimap.of("familyspace", "android.permission.CAMERA");

        callback.onNoted(new SyncNotedAppOp(AppOpsManager.OP_CAMERA, "familyspace"));
        callback.onSelfNoted(new SyncNotedAppOp(AppOpsManager.OP_RECORD_AUDIO, "familyspace"));
        callback.onAsyncNoted(new AsyncNotedAppOp(AppOpsManager.OP_READ_CONTACTS, 1000, "familyspace", "contacts read", 0L));

        List<String> rows = rows(app, 3);
        assertEquals(List.of("camera 1 1 familyspace", "record_audio 2 4 familyspace", "read_contacts 3 4 familyspace contacts read"), rows);
        assertTrue(logged(Log.INFO, "android:camera 1 familyspace 1"));
        assertTrue(logged(Log.WARN, "android:record_audio 2 familyspace 4"));
        assertTrue(logged(Log.WARN, "android:read_contacts 3 familyspace 4 contacts read"));

        // With the cached module map, an op the module is approved for is stored as approved too.
        app.getSharedPreferences("com.google.android.gms", 0).edit().putBoolean("PermissionLogging__use_cached_module_map", true).commit();
        ReflectionHelpers.setField(callback, "moduleCache", ImmutableListMultimap.of("familyspace", new ModuleInfo("android.permission.CAMERA", true)));
        callback.onNoted(new SyncNotedAppOp(AppOpsManager.OP_CAMERA, "familyspace"));
        assertEquals("camera 1 1 familyspace", rows(app, 4).get(3));
    }

    /** The operations table's rows (operation, event type, exception type, module, message), waiting for count of them. */
    private static List<String> rows(Application app, int count) throws InterruptedException {
        File db = app.createDeviceProtectedStorageContext().getDatabasePath("permissions_logging.db");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 500 && rows.size() < count; i++) {
            Thread.sleep(20);
            rows.clear();
            if (!db.exists()) {
                continue;
            }
            try (SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                    Cursor cursor = database.rawQuery("SELECT operation, event_type, exception_type, module_id, stacktrace FROM operations ORDER BY id", null)) {
                while (cursor.moveToNext()) {
                    String message = cursor.getString(4);
                    rows.add(cursor.getString(0) + " " + cursor.getInt(1) + " " + cursor.getInt(2) + " " + cursor.getString(3)
                            + (message == null || message.isEmpty() ? "" : " " + message));
                }
            } catch (SQLiteException e) {
                // The table is being created.
            }
        }
        return rows;
    }

    private static boolean logged(int priority, String text) {
        return ShadowLog.getLogsForTag("OperationsCollector").stream().anyMatch(l -> l.type == priority && l.msg.startsWith(text));
    }
}
