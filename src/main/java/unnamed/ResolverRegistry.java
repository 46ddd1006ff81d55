package unnamed;

import android.util.Log;

/**
 * Holds the resolver provider that the Gservices readers use, installed once at start; a second
 * install throws IllegalStateException.
 */
public final class ResolverRegistry {
    private static ResolverProvider provider;

    private ResolverRegistry() {
    }

    public static synchronized void install(ResolverProvider resolverProvider) {
        if (provider != null) {
            throw new IllegalStateException("ResolverProvider already installed");
        }
        provider = resolverProvider;
        Log.i("ResolverRegistry", "Gservices content resolver installed");
    }
}
