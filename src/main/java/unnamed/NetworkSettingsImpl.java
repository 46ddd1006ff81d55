/*
 * Reads that setting as flag number 6 of a FlagGroup built with 59, defaulting to false.
 */
package unnamed;

public final class NetworkSettingsImpl implements NetworkSettings {
    @Override
    public final boolean isQuicDisabledInCronet() {
        return (Boolean) flags.booleanFlag(6, "Network__disable_quic_in_cronet", false).get();
    }

    private static final FlagGroup flags = new FlagGroup(GmsFlags.GMS_FLAGS, 59);
}
