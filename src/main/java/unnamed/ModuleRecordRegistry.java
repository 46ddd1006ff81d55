package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The modules the app knows (their records) and which module the current thread runs code of:
 * enter(id) attributes the thread to a module until the returned scope is closed.
 */
public final class ModuleRecordRegistry {
    private static final Map<ModuleId, GenericRecord> records = new ConcurrentHashMap<>();
    private static final ThreadLocal<ModuleId> current = new ThreadLocal<>();

    private ModuleRecordRegistry() {
    }

    public static void register(ModuleId moduleId, ModulePolicy policy) {
        records.put(moduleId, new GenericRecord(moduleId, policy));
    }

    public static GenericRecord getGenericRecord(ModuleId moduleId) {
        GenericRecord record = records.get(moduleId);
        return record != null ? record : GenericRecord.getUnknownRecord();
    }

    /** The record of the module the thread runs code of, or the unknown record. */
    public static GenericRecord getCurrentRecord() {
        ModuleId moduleId = current.get();
        return moduleId != null ? getGenericRecord(moduleId) : GenericRecord.getUnknownRecord();
    }

    /** The module info of the thread's module, also for a module without a record; or null. */
    public static ModuleInfoWrapper getModuleInfoWrapper() {
        ModuleId moduleId = current.get();
        if (moduleId == null) {
            return null;
        }
        FlagConfigBuilder builder = ModuleInfoProto.defaultInstance.createBuilder();
        ModuleInfoProto info = (ModuleInfoProto) builder.instance;
        info.presenceBits |= 1;
        info.moduleName = "com.google.android.gms." + moduleId.name().toLowerCase(Locale.ROOT);
        return new ModuleInfoWrapper((ModuleInfoProto) builder.build());
    }

    /** A module attribution; closing it restores the thread's previous module. */
    public interface Scope extends AutoCloseable {
        @Override
        void close();
    }

    /** Attributes this thread to moduleId until close. */
    public static Scope enter(ModuleId moduleId) {
        ModuleId before = current.get();
        current.set(moduleId);
        return () -> current.set(before);
    }
}
