package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

/** Between the config sampling (NCC) stage and the upload stage: logs that the facet's event passed, then forwards it. */
public final class SamplingLogger implements Converter {
    public final Context context;
    public final Facet facet;
    public final Converter next;

    public SamplingLogger(Context context, Facet facet, Converter next) {
        this.context = context;
        this.facet = facet;
        this.next = next;
    }

    @Override
    public final ListenableFuture convert(LogEvent request) {
        GmsLog.logInfo("%s %s: Event passed sampling", facet.name(), "Sampler");
        return next.convert(request);
    }
}
