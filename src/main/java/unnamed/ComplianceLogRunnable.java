package unnamed;


/**
 * Logs one storage access off the caller's thread: the key's first module is kept as its owner,
 * and an access by another module is reported as a compliance event.
 */
public final class ComplianceLogRunnable implements Runnable {
    /** Where compliance events go: the event pipeline, under the cross-process validation source. */
    public static volatile MetricEventLogger eventLogger = SampledEventLogger.lazily(
            LogSource.FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION, DmaLongTermFlags::getCrossProcessValidationMetricConfig);

    private final ComplianceFilepathHandler handler;
    private final byte[] key;
    private final ModuleId module;
    private final StackTraceElement[] stackTrace;
    private final int typeCode;

    public ComplianceLogRunnable(ComplianceFilepathHandler handler, byte[] key, ModuleId module, int processingProductId,
            DataRequest dataRequest, StackTraceElement[] stackTrace, int typeCode) {
        this.handler = handler;
        this.key = key;
        this.module = module;
        this.stackTrace = stackTrace;
        this.typeCode = typeCode;
    }

    @Override
    public final void run() {
        handler.logComplianceEvent(key, module, module, stackTrace, eventLogger, typeCode);
    }
}
