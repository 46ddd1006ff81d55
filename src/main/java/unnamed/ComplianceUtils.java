package unnamed;

import java.io.File;

/**
 * The key getters behind ComplianceHandler. A key is the path the store lives at; the getters that
 * take a DataRequest also enforce compliance for it (as raw file I/O, type 3, unless a type is
 * given) and, when a denial names a substitute path, answer that path instead.
 */
public final class ComplianceUtils {
    private ComplianceUtils() {
    }

    public static String getFileKey(ComplianceHandler handler, File dir, String name) {
        return new File(dir, name).getPath();
    }

    public static String getPairKey(ComplianceHandler handler, String dir, String name) {
        return new File(dir, name).getPath();
    }

    public static String getStringKey(ComplianceHandler handler, String path, DataRequest dataRequest) {
        return getTypedKey(handler, path, dataRequest, 3);
    }

    public static String getFileDataKey(ComplianceHandler handler, File dir, String name, DataRequest dataRequest) {
        return getStringKey(handler, getFileKey(handler, dir, name), dataRequest);
    }

    public static String getPairDataKey(ComplianceHandler handler, String dir, String name, DataRequest dataRequest) {
        return getStringKey(handler, getPairKey(handler, dir, name), dataRequest);
    }

    public static String getTypedKey(ComplianceHandler handler, String name, DataRequest dataRequest, int typeCode) {
        try {
            handler.enforceDataCompliance(name, dataRequest, typeCode);
            return name;
        } catch (ComplianceException e) {
            if (e.substitutePath == null) {
                throw e;
            }
            return e.substitutePath;
        }
    }
}
