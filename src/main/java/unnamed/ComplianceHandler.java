package unnamed;

import java.io.File;

/**
 * The checks the app's storage layer makes before it opens a file, database or preferences store:
 * the key it stores under, and whether the calling module may access it.
 */
public interface ComplianceHandler {
    String getFileKey(File dir, String name);

    String getStringKey(String path, DataRequest dataRequest);

    String getPairKey(String dir, String name);

    String getFileDataKey(File dir, String name, DataRequest dataRequest);

    String getPairDataKey(String dir, String name, DataRequest dataRequest);

    String getTypedKey(String name, DataRequest dataRequest, int typeCode);

    /** Throws ComplianceException when the owner module's policy denies the access. */
    void enforceDataCompliance(String key, DataRequest dataRequest, int typeCode);
}
