package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The flags of one configuration namespace (e.g. "com.google.android.gms"); it makes its named
 * flags itself (see FlagFactory). The device's overrides for them live in the SharedPreferences
 * file of that name; a namespace made with a null name uses the file named for the app's own
 * package.
 */
public final class FlagNamespace extends FlagFactory {
    private final String namespace;
    public final FlagFactoryConfig config;

    public FlagNamespace(String namespace, FlagFactoryConfig config) {
        super(null, 0);
        this.namespace = namespace;
        this.config = config;
    }

    @Override
    public FlagNamespace namespace() {
        return this;
    }

    public String namespace(Context context) {
        return namespace != null ? namespace : context.getPackageName();
    }

    /** The file that holds the device's overrides for this namespace. */
    public SharedPreferences overrides(Context context) {
        return context.getSharedPreferences(namespace(context), Context.MODE_PRIVATE);
    }

    /** The running application, or null outside one. */
    static Context currentContext() {
        return ActivityThread.currentApplication();
    }
}
