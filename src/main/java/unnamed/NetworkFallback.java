/*
 * Recovery step for PersistentCacheReader: it ignores the caught exception and replaces the failed
 * disk read with a network fetch.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class NetworkFallback implements AsyncFunction {
    public final ResponseCache responseCache;

    public NetworkFallback(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.responseCache.fetchFromNetwork();
    }
}
