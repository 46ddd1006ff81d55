package unnamed;

import android.content.Context;

/**
 * The collector's logs, each made on first use by NotedOpTask / OperationsCollector: the operation
 * log (module, operation, exception code), the detail log (adds event type and stack trace) and
 * the stack-trace log whose switch says whether sync ops carry the caller's stack.
 */
public final class OperationsLogger {
    public final Context context;
    public OperationLog operationLog;
    public OperationLog detailLog;
    public OperationLog stackTraceLog;

    public OperationsLogger(Context context) {
        this.context = context;
    }
}
