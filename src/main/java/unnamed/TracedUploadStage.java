/*
 * Pipeline stage that records stage 13 for the facet inside a trace section and passes the request
 * on, unchanged, to next.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class TracedUploadStage implements Converter {
    public final Context context;
    public final Facet facet;
    public final Converter next;

    public TracedUploadStage(Context context, Facet facet, Converter next) {
        this.context = context;
        this.facet = facet;
        this.next = next;
    }

    @Override
    public final ListenableFuture convert(LogEvent request) {
        // The section covers only the synchronous part of next.convert. It is closed once the
        // future is returned, before the work behind it completes, and also on an exception, where
        // a close failure is added as suppressed.
        TraceSection section = Tracer.startSection("gmsloggerUploadLogMetalog", GmsCoreLoggerFlags.getTracingSampleRate());
        Context context = this.context;
        Facet facet = this.facet;
        Converter converter = this.next;
        ListenableFuture result;
        try {
            MetricsConfigHolder.getDefaultConfig(context).recordStage(facet, 13);
            result = converter.convert(request);
        } catch (Throwable th) {
            if (section != null) {
                try {
                    section.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            section.close();
        }
        return result;
    }
}
