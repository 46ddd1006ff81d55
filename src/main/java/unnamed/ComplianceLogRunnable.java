package unnamed;


/**
 * Logs one storage access off the caller's thread: the key's first module is kept as its owner,
 * and an access by another module is reported as a compliance event.
 */
public final class ComplianceLogRunnable implements Runnable {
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
        // Compliance events go to the handler's application's FileComplianceService (the
        // cross-process validation log source).
        handler.logComplianceEvent(key, module, module, stackTrace, FileComplianceService.getInstance(handler.context), typeCode);
    }
}
