/*
 * Opens permissions_logging.db at schema version 1; onCreate makes the operations table that
 * NotedOpTask inserts into, and also runs after the file is deleted on error.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PermissionsDatabaseHelper extends SQLiteOpenHelper {
   public PermissionsDatabaseHelper(Context context) {
      super(context, "permissions_logging.db", null, 1);
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      // The id counts up on its own and timestamp defaults to the insert time; NotedOpTask's
      // insert fills neither of them nor custom_feature_id.
      db.execSQL("CREATE TABLE IF NOT EXISTS operations(id INTEGER PRIMARY KEY AUTOINCREMENT, module_id TEXT, custom_feature_id TEXT, operation TEXT, event_type INTEGER, exception_type INTEGER, timestamp INTEGER DEFAULT CURRENT_TIMESTAMP, stacktrace BLOB)");
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
   }
}
