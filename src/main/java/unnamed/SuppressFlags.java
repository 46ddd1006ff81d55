/*
 * Static holder for the suppression settings, reached through getFlags(), which casts the
 * wrapper's value to SuppressFlagsApi.
 */
package unnamed;

public final class SuppressFlags implements Provider {
    public static final SuppressFlags INSTANCE = new SuppressFlags();
    private final Provider flags = new ProcessingWrapper(new SuppressFlagsImpl());

    @Override
    public final SuppressFlagsApi getFlags() {
        return (SuppressFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
