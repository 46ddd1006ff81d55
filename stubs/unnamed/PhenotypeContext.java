// Stand-in for the Phenotype flag libraries' context setup: the context
// their flags read through. The app's flag runtime (Flag, FlagNamespace) reads through the running
// application, so on this device the setup only keeps the first application context it is given.
package unnamed;

import android.content.Context;

public final class PhenotypeContext {
    private static volatile Context context;

    private PhenotypeContext() {
    }

    public static void init(Context given) {
        if (context == null) {
            Context app = given.getApplicationContext();
            context = app != null ? app : given;
        }
    }
}
