/*
 * Reads the two Bug116753498__ suppression flags; both are created once in the static block from
 * the GMS namespace and read on every call.
 */
package unnamed;

public final class SuppressFlagsImpl implements SuppressFlagsApi {
    private static final Flag crashProbabilityFlag;
    private static final Flag genericSuppressFlag;

    static {
        FlagNamespace flags = GmsFlags.GMS_FLAGS;
        genericSuppressFlag = flags.booleanFlag("Bug116753498__generic_suppress_enabled", true);
        // Default 1.0 is returned as read, with no clamping.
        crashProbabilityFlag = flags.doubleFlag("Bug116753498__suppress_crash_probability", 1.0d);
    }

    @Override
    public final double getSuppressCrashProbability() {
        return ((Double) crashProbabilityFlag.get()).doubleValue();
    }

    @Override
    public final boolean isGenericSuppressEnabled() {
        return ((Boolean) genericSuppressFlag.get()).booleanValue();
    }
}
