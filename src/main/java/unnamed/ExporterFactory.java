/*
 * Creates a uy for the stored context on each a() call. It passes a ws built from toggles l, k and
 * m (or null when toggle one is enabled), e() narrowed to int, and an ExperimentsEnabledProvider
 * over the same context.
 */
package unnamed;

import android.content.Context;

public final class ExporterFactory implements goo {
    public final Context context;

    public ExporterFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = wp.a;
        ws sampler;
        if (ToggleFlags.isToggleOneEnabled()) {
            sampler = null;
        } else {
            ToggleFlags toggleFlags = ToggleFlags.INSTANCE;
            // Each toggle long is cast to int, so a value above Integer.MAX_VALUE wraps around
            // instead of failing.
            sampler = new ws((int) toggleFlags.af().l(), (int) toggleFlags.af().k(), (int) toggleFlags.af().m());
        }
        Context context = this.context;
        return new uy(context, sampler, (int) ToggleFlags.INSTANCE.af().e(), new ExperimentsEnabledProvider(context));
    }
}
