package unnamed;

/**
 * Error handler. It ignores the exception and fetches from the network instead.
 */
public final class NetworkFallback implements AsyncMapper {
    public final ResponseCache responseCache;

    public NetworkFallback(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    @Override
    public final FutureResult apply(Object obj) {
        return this.responseCache.fetchFromNetwork();
    }
}
