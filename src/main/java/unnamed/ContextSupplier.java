package unnamed;

import android.content.Context;

public final class ContextSupplier implements Provider2 {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object af() {
        GmsLogger gmsLogger = SamplingManager.logger;
        Context context = this.context;
        // Returns a new ClearcutClient on each call. SamplingManager calls this only while
        // pendingDecision is null.
        return new ClearcutClient(context);
    }
}
