/*
 * Queued task that fills an empty ResponseCache. It tries the persisted file first and falls back
 * to the network when the file is missing or the read throws. Whatever it obtains is then stored.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PersistentCacheReader implements AsyncCallable {
    public final ResponseCache responseCache;

    public PersistentCacheReader(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    @Override
    public final ListenableFuture call() {
        ResponseCache rc = this.responseCache;
        // This check repeats because a second readFromCache can queue this task before the first
        // one fills the cache. In that case the later task returns IN_MEMORY_CACHE without any
        // I/O.
        if (!rc.isCacheEmpty()) {
            return Futures.immediateFuture(ValueOrigin.IN_MEMORY_CACHE);
        }
        // DirectExecutor runs the file read on the calling thread, and a parse or I/O error fails
        // f instead of throwing here.
        ListenableFuture f = Futures.submit(rc::readPersisted, DirectExecutor.DIRECT);
        PersistentCacheMapper op2 = new PersistentCacheMapper();
        DirectExecutor ins = DirectExecutor.DIRECT;
        ListenableFuture traversing = Futures.transform(
            f,
            op2,
            ins
        );
        NetworkFallback fallback = new NetworkFallback(rc);
        ListenableFuture viaFallback = FluentFuture.from(Futures.catchingAsync(traversing, Exception.class, fallback, ins)).transformAsync(
            new NullableResponseHandler(rc),
            ins
        );
        return rc.storeResult(viaFallback);
    }
}
