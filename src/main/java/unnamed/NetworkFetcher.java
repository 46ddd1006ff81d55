/*
 * Task queued by CacheUpdateReceiver. It fetches from the network and lets CacheWriter persist the
 * response and replace the in-memory copy. It then completes with null.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class NetworkFetcher implements AsyncCallable {
    public final ResponseCache responseCache;

    public NetworkFetcher(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    @Override
    public final ListenableFuture call() {
        ResponseCache rc = this.responseCache;
        return ResponseCache.discardResult(rc.storeResult(rc.fetchFromNetwork()));
    }
}
