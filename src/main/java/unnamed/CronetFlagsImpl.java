/*
 * Reads the lazy Cronet engine switch from one boolean flag created at class load, defaulting to
 * true.
 */
package unnamed;

public final class CronetFlagsImpl implements CronetFlagsApi {
    private static final Flag lazyCronetFlag = GmsFlags.GMS_FLAGS.booleanFlag("Cronet__enable_lazy_cronet_engine", true);

    @Override
    public final boolean isLazyCronetEngineEnabled() {
        return ((Boolean) lazyCronetFlag.get()).booleanValue();
    }
}
