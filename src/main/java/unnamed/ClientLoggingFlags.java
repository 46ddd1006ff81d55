/*
 * Static holder whose getFlags yields the ClientLoggingFlagsApi values backed by CommonFlagsImpl,
 * the Common__ checkbox and unbind flags.
 */
package unnamed;

public final class ClientLoggingFlags implements Provider {
    public static final ClientLoggingFlags INSTANCE = new ClientLoggingFlags();
    private final Provider flags = new ProcessingWrapper(new CommonFlagsImpl());

    @Override
    public final ClientLoggingFlagsApi getFlags() {
        return (ClientLoggingFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
