/*
 * Takes the reduced NCC result for an event. On a failure it records and logs the rejection; on a
 * pass it forwards the original request to the next converter.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.List;

public final class NccCheckCallback implements AsyncFunction {
    public final Facet facet;
    public final LoggerConfig config;
    public final Converter next;
    public final Context context;
    public final LogEvent request;

    public NccCheckCallback(Context context, Facet facet, LogEvent request, LoggerConfig config, Converter next) {
        this.context = context;
        this.facet = facet;
        this.request = request;
        this.config = config;
        this.next = next;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        NccResult nccResult = (NccResult) obj;
        // A failed check records the rejection, logs each rejected collection basis and completes
        // with a void future, so next never sees the event.
        if (!nccResult.passed) {
            Facet facet = this.facet;
            MetricsConfigHolder.getDefaultConfig(this.context).recordNccRejection(facet, nccResult);
            GmsLog.logInfo("%s %s: Event rejected due to NCC check", facet.name(), "Uploader");
            List rejectedBases = nccResult.rejectedBases;
            int size = rejectedBases.size();
            for (int index = 0; index < size; index++) {
                FieldTag fieldTag = (FieldTag) rejectedBases.get(index);
                // The logged basis is collectionBasis minus one, so a stored 3 is printed as 2.
                GmsLog.logEvent("%s %s: NCC rejected collection basis %d", facet.name(), "Uploader", fieldTag.collectionBasis - 1);
            }
            return Futures.immediateVoidFuture();
        }
        Converter converter = this.next;
        LoggerConfig loggerConfig = this.config;
        LogEvent logRequest = this.request;
        loggerConfig.enabled.booleanValue();
        // On a pass, next receives the request rebuilt through LogEventBuilder, and its future
        // becomes the result of the whole asynchronous chain.
        return converter.convert(new LogEventBuilder(logRequest).build());
    }
}
