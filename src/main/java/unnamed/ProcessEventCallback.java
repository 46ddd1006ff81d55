/*
 * Finishes UploadStage's asynchronous route. It attaches the telemetry produced by the processor
 * future to the already rewritten event, swaps that event into the request, and sends the request
 * through ClearcutEventLogger.sendToBackend.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class ProcessEventCallback implements AsyncFunction {
    public final LoggerConfig config;
    public final GeneratedMessage event;
    public final Context context;
    public final Converter next;
    public final Facet facet;
    public final LogEvent request;

    public ProcessEventCallback(LoggerConfig config, GeneratedMessage event, Context context, Converter next, Facet facet, LogEvent request) {
        this.config = config;
        this.event = event;
        this.context = context;
        this.next = next;
        this.facet = facet;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The stored event is used rather than the one inside request, so UploadStage's day-index
        // rewrite is kept.
        GeneratedMessage attachAccountName = ClearcutEventLogger.attachAccountName(this.config, this.event, (ClearcutTelemetry) obj);
        LogEvent updatedRequest = this.request.withEvent(attachAccountName);
        return ClearcutEventLogger.sendToBackend(this.context, this.next, this.facet, updatedRequest);
    }
}
