/*
 * Lazily creates one PackageInfoFetcher under a lock and shares it for every later call through
 * the static INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class PackageInfoFetcherProvider {

    private static final PackageInfoFetcherProvider INSTANCE = new PackageInfoFetcherProvider();

    private PackageInfoFetcher cachedFetcher = null;

    public static PackageInfoFetcher getFetcher(Context context) {
        return INSTANCE.fetcherFor(context);
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public final synchronized PackageInfoFetcher fetcherFor(Context context) {
        if (cachedFetcher == null) {
            Context appContext = context.getApplicationContext();
            // Falls back to the given context when it has no application context.
            if (appContext == null) {
                appContext = context;
            }

            cachedFetcher = new PackageInfoFetcher(appContext);
        }
        return cachedFetcher;
    }

}
