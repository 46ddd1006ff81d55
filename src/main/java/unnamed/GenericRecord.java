package unnamed;

import java.util.Map;

/**
 * What the app knows of one module: its id, its data policy, and extras that compliance checks
 * collect while the module runs (guarded by lock).
 */
public final class GenericRecord {
    private static final GenericRecord UNKNOWN = new GenericRecord(ModuleId.MODULEID_UNKNOWN, ModulePolicy.UNKNOWN);

    public final ModuleId moduleId;
    public final ModulePolicy descriptor;
    public final Object lock = new Object();
    public Map<String, Object> extras;

    public GenericRecord(ModuleId moduleId, ModulePolicy descriptor) {
        this.moduleId = moduleId;
        this.descriptor = descriptor;
    }

    /** The record of code that belongs to no known module. */
    public static GenericRecord getUnknownRecord() {
        return UNKNOWN;
    }
}
