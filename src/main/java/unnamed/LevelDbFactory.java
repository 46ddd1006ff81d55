/*
 * Forwards opening a LevelDB directory to LevelDb.open, passing options and any LevelDbException
 * through unchanged.
 */
package unnamed;

import com.google.android.gms.leveldb.LevelDb;
import com.google.android.gms.leveldb.LevelDbException;

import java.io.File;

/** Opens the compliance stores (LevelDB directories). */
public final class LevelDbFactory {
    private LevelDbFactory() {
    }

    public static LevelDb open(File dir, LevelDb.Options options) throws LevelDbException {
        return LevelDb.open(dir, options);
    }
}
