/*
 * Owns the helper for permissions_logging.db and is shared through the static instance that
 * NotedOpTask creates on first use. putNullable stores SQL NULL for a null value instead of
 * calling put.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

public final class PermissionsDataStore {
   public static PermissionsDataStore instance;
   public static final AppLogger LOG = AppLogger.create("PermissionsDataStore", LogCategory.PERMISSION);
   public final PermissionsDatabaseHelper database;

   public PermissionsDataStore(Context context) {
      // Device-protected storage can be opened before the user unlocks the device, so the database
      // is kept there.
      Context storageContext = context.createDeviceProtectedStorageContext();
      this.database = new PermissionsDatabaseHelper(storageContext);
   }

   public static void putNullable(ContentValues values, String key, String value) {
      if (value == null) {
         values.putNull(key);
      } else {
         values.put(key, value);
      }
   }
}
