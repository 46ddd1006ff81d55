/*
 * Static entry point to the CBV flags; only isCbvV2Enabled has a static shortcut, and every other
 * value is read through getFlags().
 */
package unnamed;

public final class CbvFlags implements Provider {
    public static final CbvFlags INSTANCE = new CbvFlags();
    private final Provider flags = new ProcessingWrapper(new CbvFlagsImpl());

    public static boolean isCbvV2Enabled() {
        return INSTANCE.getFlags().isCbvV2Enabled();
    }

    @Override
    public final CbvFlagsApi getFlags() {
        return (CbvFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
