package unnamed;

import java.util.Locale;
import java.util.function.Function;

/**
 * Reads a module's product from the flag "DataCompliance__product_id_<module>", whose default is
 * the product of the module's record; null when neither gives one.
 */
public final class FlagConfigFactory implements Function<String, FlagConfig> {
    @Override
    public final FlagConfig apply(String moduleName) {
        GenericRecord record = ModuleRecordRegistry.getGenericRecord(
                ComplianceFilepathHandler.parseModuleId(moduleName.toUpperCase(Locale.ROOT)));
        long recorded = record == GenericRecord.getUnknownRecord() ? -1L : record.descriptor.sampleRate.getNumber();
        long code = (Long) GmsFlags.GMS_FLAGS.longFlag("DataCompliance__product_id_" + moduleName, recorded).get();
        return code < 0 ? null : new FlagConfig((int) code);
    }
}
