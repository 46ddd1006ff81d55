/*
 * Turns a null ResponseWithOrigin into a network fetch; PersistentCacheMapper yields null when no
 * file was persisted. A non-null value passes through unchanged as an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NullableResponseHandler implements AsyncFunction {
    public final ResponseCache responseCache;

    public NullableResponseHandler(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin) obj;
        return responseWithOrigin == null ? this.responseCache.fetchFromNetwork() : Futures.immediateFuture(responseWithOrigin);
    }
}
