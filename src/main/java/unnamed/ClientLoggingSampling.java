/*
 * Static access to the two sampling-rate flags; each static getter reads through the shared
 * INSTANCE, whose getFlags casts the wrapper's value to ClientLoggingSamplingApi, the type
 * ClientLoggingFlagsImpl implements.
 */
package unnamed;

public final class ClientLoggingSampling implements Provider {
    public static final ClientLoggingSampling INSTANCE = new ClientLoggingSampling();
    private final Provider flags = new ProcessingWrapper(new ClientLoggingFlagsImpl());

    public static double getSamplingRateSevere() {
        return INSTANCE.getFlags().getSamplingRateSevere();
    }

    public static double getSamplingRateWarning() {
        return INSTANCE.getFlags().getSamplingRateWarning();
    }

    @Override
    public final ClientLoggingSamplingApi getFlags() {
        return (ClientLoggingSamplingApi) ((ProcessingWrapper) this.flags).value;
    }
}
