package unnamed;

import android.content.Context;

public final class ProcessEventCallback implements epu {
    public final LoggerConfig config;
    public final ful event;
    public final Context context;
    public final Converter next;
    public final Facet facet;
    public final LogRequest request;

    public ProcessEventCallback(LoggerConfig config, ful event, Context context, Converter next, Facet facet, LogRequest request) {
        this.config = config;
        this.event = event;
        this.context = context;
        this.next = next;
        this.facet = facet;
        this.request = request;
    }

    @Override
    public final eri a(Object obj) {
        ful attachAccountName = ClearcutEventLogger.attachAccountName(this.config, this.event, (ClearcutTelemetry) obj);
        LogRequest updatedRequest = this.request.withEvent(attachAccountName);
        return ClearcutEventLogger.sendToBackend(this.context, this.next, this.facet, updatedRequest);
    }
}
