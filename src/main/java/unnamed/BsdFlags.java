/*
 * Gives static access to the BSD logging flag: isBsdLoggingEnabled goes through the shared
 * INSTANCE, whose getFlags casts the wrapper's value back to BsdFlagsApi.
 */
package unnamed;

public final class BsdFlags implements Provider {
    private static final BsdFlags INSTANCE = new BsdFlags();
    private final Provider flags = new ProcessingWrapper(new BsdFlagsImpl());

    public static boolean isBsdLoggingEnabled() {
        return INSTANCE.getFlags().isBsdLoggingEnabled();
    }

    @Override
    public final BsdFlagsApi getFlags() {
        return (BsdFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
