package unnamed;

/**
 * What one account's fetcher needs to log its cache-update event: the cache key, the account's
 * metric logger and its sampling state.
 */
public final class SyncContext {
    public final CacheKey cacheKey;
    public final Provider loggerSupplier;
    public final SyncState syncState;

    public SyncContext(CacheKey cacheKey, Provider loggerSupplier, SyncState syncState) {
        this.cacheKey = cacheKey;
        this.loggerSupplier = loggerSupplier;
        this.syncState = syncState;
    }
}
