/*
 * Declares the file compliance settings as abstract getters that an implementation supplies, plus
 * default methods that expose some of those same values under the names the data-compliance
 * callers use. Each default method only forwards to one getter, so an implementation overrides the
 * getters and every alias follows them.
 */
package unnamed;

/** The file compliance flags (FileComplianceFlags). */
public interface FileComplianceSettings {
    long getFileIoGracefulFailureLimit();

    long getFileComplianceSampleCount();

    LoggingConfig getCrossProcessValidationMetricConfig();

    LoggingConfig getFileAccessSamplingMetricConfig();

    ApiTypeList getFileAccessApiTypes();

    boolean isDynamicFilepathWrapperEnabled();

    boolean isFileComplianceFlag4Enabled();

    boolean isFileComplianceFlag5Enabled();

    boolean isFileComplianceFlag6Enabled();

    boolean isFileComplianceFlag10Enabled();

    boolean isFileComplianceFlag12Enabled();

    boolean isFileComplianceFlag13Enabled();

    boolean isFileComplianceFlag14Enabled();

    boolean isFileComplianceFlag21Enabled();

    boolean isFileComplianceFlag22Enabled();

    boolean isFileComplianceFlag26Enabled();

    boolean isFileComplianceFlag28Enabled();

    // The names the data-compliance callers read these flags by.

    default boolean isComplianceEnabled() {
        // Returns the dynamic filepath wrapper flag itself, so turning that flag off also turns
        // compliance off for every caller that reads it by this name.
        return isDynamicFilepathWrapperEnabled();
    }

    default boolean isPolicyEvaluationEnabled() {
        return isFileComplianceFlag4Enabled();
    }

    default boolean isSharedPrefsComplianceEnabled() {
        return isFileComplianceFlag5Enabled();
    }

    default boolean isLegacyLookupEnabled() {
        return isFileComplianceFlag6Enabled();
    }

    default boolean isOwnerCheckEnabled() {
        return isFileComplianceFlag13Enabled();
    }

    default boolean isStrictModeEnabled() {
        return isFileComplianceFlag14Enabled();
    }

    default ApiTypeList getAllowedTypes() {
        return getFileAccessApiTypes();
    }

    /**
     * Returns the graceful failure limit unchanged; under this name it is the limit itself, not a
     * separate setting of this interface.
     */
    default long getGracefulFailureMode() {
        return getFileIoGracefulFailureLimit();
    }
}
