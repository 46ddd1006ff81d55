/*
 * Answers with a Boolean for the stored context, evaluated again on each af() call. When aac.a()
 * is true, the answer comes from yu.a(context, true); otherwise it comes from yu.b with the value
 * that blw.a derives from the same context.
 */
package unnamed;

import android.content.Context;

public final class ExperimentsEnabledProvider implements dfk {
    public final Context context;

    public ExperimentsEnabledProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object af() {
        int i = wp.a;
        Context context = this.context;
        boolean enabled;
        if (aac.a()) {
            enabled = yu.a(context, true);
        } else {
            int i2 = yu.a;
            enabled = yu.b(context, blw.a(context));
        }
        return Boolean.valueOf(enabled);
    }
}
