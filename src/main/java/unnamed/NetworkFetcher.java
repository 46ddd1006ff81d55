package unnamed;

public final class NetworkFetcher implements AsyncSupplier {
    public final ResponseCache responseCache;

    public NetworkFetcher(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    /**
     * Fetches from the network, writes the result into memory, then resolves to null.
     */
    @Override
    public final FutureResult call() {
        ResponseCache rc = this.responseCache;
        return ResponseCache.discardResult(rc.storeResult(rc.fetchFromNetwork()));
    }
}
