package unnamed;

import java.util.function.Function;

/**
 * Reads a module's product from the flag "DataCompliance__product_id_<module>"; null when the
 * device sets none.
 */
public final class FlagConfigFactory implements Function<String, FlagConfig> {
    @Override
    public final FlagConfig apply(String moduleName) {
        long code = (Long) GmsFlags.GMS_FLAGS.longFlag("DataCompliance__product_id_" + moduleName, -1L).get();
        return code < 0 ? null : new FlagConfig((int) code);
    }
}
