/*
 * Static facade over the file-compliance settings built from FileComplianceFlags; each static
 * method reads through the shared INSTANCE, whose getFlags casts the wrapper's value to
 * FileComplianceSettings. The metric configs come back as LoggingConfig messages, and the last two
 * methods are aliases for numbered flags.
 */
package unnamed;

public final class DmaLongTermFlags implements Provider {
    public static final DmaLongTermFlags INSTANCE = new DmaLongTermFlags();
    private final Provider flags = new ProcessingWrapper(new FileComplianceFlags());

    public static long getFileComplianceSampleCount() {
        return INSTANCE.getFlags().getFileComplianceSampleCount();
    }

    public static LoggingConfig getCrossProcessValidationMetricConfig() {
        return INSTANCE.getFlags().getCrossProcessValidationMetricConfig();
    }

    public static LoggingConfig getFileAccessSamplingMetricConfig() {
        return INSTANCE.getFlags().getFileAccessSamplingMetricConfig();
    }

    public static boolean isFileComplianceFlag4Enabled() {
        return INSTANCE.getFlags().isFileComplianceFlag4Enabled();
    }

    public static boolean isFileComplianceFlag10Enabled() {
        return INSTANCE.getFlags().isFileComplianceFlag10Enabled();
    }

    public static boolean isFileComplianceFlag12Enabled() {
        return INSTANCE.getFlags().isFileComplianceFlag12Enabled();
    }

    public static boolean isFileComplianceFlag14Enabled() {
        return INSTANCE.getFlags().isFileComplianceFlag14Enabled();
    }

    public static boolean isFileComplianceFlag21Enabled() {
        return INSTANCE.getFlags().isFileComplianceFlag21Enabled();
    }

    @Override
    public final FileComplianceSettings getFlags() {
        return (FileComplianceSettings) ((ProcessingWrapper) this.flags).value;
    }

    /**
     * Calls its own settings method directly, not one of the numbered accessors.
     */
    public static boolean isSharedPrefsComplianceEnabled() {
        return INSTANCE.getFlags().isSharedPrefsComplianceEnabled();
    }

    /**
     * Alias for isFileComplianceFlag10Enabled; the two always return the same value.
     */
    public static boolean isModuleInfoFallbackEnabled() {
        return isFileComplianceFlag10Enabled();
    }

    /**
     * Alias for isFileComplianceFlag12Enabled; changing flag 12 changes both.
     */
    public static boolean isLateDirectoryCheckEnabled() {
        return isFileComplianceFlag12Enabled();
    }
}
