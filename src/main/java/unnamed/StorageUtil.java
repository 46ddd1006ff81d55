/*
 * Converts between longs and radix-36 strings and resolves a storage directory. For example, 35
 * becomes "z" and 36 becomes "10".
 */
package unnamed;

import java.io.File;

public final class StorageUtil {

  public static final AppLogger logger = GmsLog.getLogger();

  private StorageUtil() {}

  public static long parseBase36(String input) {
    // Throws NumberFormatException for text that is not a valid radix-36 long.
    return Long.parseLong(input, 36);
  }

  public static File getCacheDir() {
    return StorageContexts.forStorage(AppContext.get()).getDir("", 0);
  }

  public static String toBase36(long input) {
    return Long.toString(input, 36);
  }
}
