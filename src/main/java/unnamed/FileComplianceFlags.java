/*
 * Reads file-compliance settings from the shared GMS flag source through one FlagGroup. Each
 * getter asks the group for a typed flag by number, name and default, then casts the boxed value.
 * The values are longs, booleans and three parsed messages, and each proto flag gets a fresh
 * parser instance and an encoded default string. Nothing is cached in this class, so every getter
 * call repeats the request to the group.
 */
package unnamed;

public final class FileComplianceFlags implements FileComplianceSettings {

    @Override
    public final long getFileIoGracefulFailureLimit() {
        // Default 2. The cast to Long and the unboxing to long throw if the flag yields another
        // type or null.
        return (Long) flags.longFlag(20, "FileCompliance__file_io_graceful_failure_path", 2L).get();
    }

    @Override
    public final long getFileComplianceSampleCount() {
        // This flag is keyed by a bare number instead of a FileCompliance__ name and is used as it
        // stands; default 100.
        return (Long) flags.longFlag(23, "45714180", 100L).get();
    }

    @Override
    public final LoggingConfig getCrossProcessValidationMetricConfig() {
        // A new PolicyMetricConfigParser is built on every call. The encoded string is passed as
        // the default, and the LoggingConfig cast only holds if that parser returns a
        // LoggingConfig.
        return (LoggingConfig)flags.protoFlag(1, "FileCompliance__cross_process_validation_metric_configuration", new PolicyMetricConfigParser(), "CAISBBB4GAEaCQl7FK5H4XqEPyIJCJAcEAoYgKAB").get();
    }

    @Override
    public final LoggingConfig getFileAccessSamplingMetricConfig() {
        return (LoggingConfig)flags.protoFlag(19, "FileCompliance__file_access_sampling_metric_configuration", new PolicyMetricConfigParser(), "CAISDQl7FK5H4XqEPxB4GAE").get();
    }

    @Override
    public final ApiTypeList getFileAccessApiTypes() {
        // Uses ConsentSettingsParser instead of the metric-config parser, and casts the result to
        // ApiTypeList.
        return (ApiTypeList)flags.protoFlag(18, "FileCompliance__file_access_api_types_with_graceful_failure", new ConsentSettingsParser(), "CgYGBwECBQM").get();
    }

    @Override
    public final boolean isDynamicFilepathWrapperEnabled() {
        // Defaults to true, as does the flag below; every other boolean flag in this class
        // defaults to false.
        return (Boolean) flags.booleanFlag(3, "FileCompliance__enable_dynamic_filepath_wrapper", true).get();
    }

    @Override
    public final boolean isFileComplianceFlag4Enabled() {
        return (Boolean) flags.booleanFlag(4, "45721358", true).get();
    }

    @Override
    public final boolean isFileComplianceFlag5Enabled() {
        return (Boolean) flags.booleanFlag(5, "45714153", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag6Enabled() {
        return (Boolean) flags.booleanFlag(6, "45714170", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag10Enabled() {
        return (Boolean) flags.booleanFlag(10, "45714174", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag12Enabled() {
        return (Boolean) flags.booleanFlag(12, "45714171", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag13Enabled() {
        return (Boolean) flags.booleanFlag(13, "45714173", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag14Enabled() {
        return (Boolean) flags.booleanFlag(14, "45714168", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag21Enabled() {
        return (Boolean) flags.booleanFlag(21, "45761215", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag22Enabled() {
        return (Boolean) flags.booleanFlag(22, "45714179", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag26Enabled() {
        return (Boolean) flags.booleanFlag(26, "45714165", false).get();
    }

    @Override
    public final boolean isFileComplianceFlag28Enabled() {
        return (Boolean) flags.booleanFlag(28, "45714177", false).get();
    }

    /**
     * One group backs every getter here. The numeric first arguments used run from 1 to 28 with no
     * repeats, all below the 29 passed here.
     */
    private static final FlagGroup flags = new FlagGroup(GmsFlags.GMS_FLAGS, 29);

    /**
     * The cross-process validation events' logging config (FileComplianceService's), read through
     * DmaLongTermFlags like the other static shortcuts.
     */
    public static LoggingConfig loggingConfig() {
        // Static, so it needs no instance, and the value comes from DmaLongTermFlags instead of
        // the group above.
        return DmaLongTermFlags.getCrossProcessValidationMetricConfig();
    }
}
