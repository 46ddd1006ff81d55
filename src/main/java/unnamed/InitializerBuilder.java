package unnamed;

import android.app.Application;
import android.util.Log;

/**
 * Builds the process initializer that ProcessAwareApplication attaches first, before the global
 * installs, in processes that do the full setup. Attaching twice throws IllegalStateException.
 */
public final class InitializerBuilder {
    public InitializerBuilder() {
    }

    public Initializer build() {
        return new Initializer();
    }

    /** The built initializer: attaches to the application once per process. */
    public static final class Initializer {
        private static Application attached;

        private Initializer() {
        }

        public void attach(Application application) {
            synchronized (Initializer.class) {
                if (attached != null) {
                    throw new IllegalStateException("Initializer already attached");
                }
                attached = application;
            }
            Log.i("InitializerBuilder", "initializer attached to " + application.getPackageName());
        }
    }
}
