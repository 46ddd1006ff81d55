/*
 * Returns the fixed GMS package name, whatever the context.
 */
package unnamed;

import android.content.Context;
import java.util.function.Function;

public final class GmsPackageName implements Function {
    @Override
    public final Object apply(Object obj) {
        // A non-Context argument throws ClassCastException before the name is returned.
        Context context = (Context) obj;
        FlagNamespace flagNamespace = GmsFlags.GMS_FLAGS;
        return "com.google.android.gms";
    }
}
