/*
 * warmUp calls getFlags only for its side effects: loading this class, building INSTANCE and its
 * wrapper, and casting the wrapper's value.
 */
package unnamed;

public final class WarmUpFlags implements Provider {
    private static final WarmUpFlags INSTANCE = new WarmUpFlags();
    private final Provider flags = new ProcessingWrapper(new WarmUpFlagsApi());

    public static void warmUp() {
        INSTANCE.getFlags();
    }

    @Override
    public final WarmUpFlagsApi getFlags() {
        return (WarmUpFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
