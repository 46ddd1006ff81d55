package unnamed;

import com.google.android.gms.leveldb.LevelDb;

/**
 * One storage access to check: its kind (type: 2 and 4 are never checked, 3 allows "../" in the
 * path), the module the data is requested for ("" for the owner itself) and option bits.
 */
public final class DataRequest {
    /** How the compliance stores themselves are opened. */
    public static final LevelDb.Options levelDbOptions = new LevelDb.Options();

    public final int type;
    public final String moduleName;
    public final int options;

    public DataRequest(int type, String moduleName, int options) {
        this.type = type;
        this.moduleName = moduleName;
        this.options = options;
    }
}
