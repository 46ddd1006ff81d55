/*
 * Static access to the lazy Cronet engine switch, read through the single private INSTANCE and the
 * API cast in getFlags.
 */
package unnamed;

public final class CronetFlags implements Provider {
    private static final CronetFlags INSTANCE = new CronetFlags();
    private final Provider flags = new ProcessingWrapper(new CronetFlagsImpl());

    public static boolean isLazyCronetEngineEnabled() {
        return INSTANCE.getFlags().isLazyCronetEngineEnabled();
    }

    @Override
    public final CronetFlagsApi getFlags() {
        return (CronetFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
