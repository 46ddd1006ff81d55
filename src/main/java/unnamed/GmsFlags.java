/*
 * Builds the shared GMS flag namespace once, when the class loads.
 */
package unnamed;

public final class GmsFlags {
    private static final FlagFactoryConfig config;
    public static final FlagNamespace GMS_FLAGS;

    static {
        // The supplier, cache and sync steps run before build(), and GMS_FLAGS is created only
        // after config is assigned.
        FlagFactoryBuilder flagFactoryBuilder = new FlagFactoryBuilder(new GmsPackageName());
        flagFactoryBuilder.addSupplier(new ProductIdSupplier("GMSCORE_DYNAMITE_COUNTERS"));
        flagFactoryBuilder.withCache();
        flagFactoryBuilder.withSync();
        config = flagFactoryBuilder.build();
        GMS_FLAGS = new FlagNamespace("com.google.android.gms", config);
    }
}
