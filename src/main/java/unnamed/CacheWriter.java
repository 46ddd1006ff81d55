package unnamed;

public final class CacheWriter implements Mapper {
    public final ResponseCache responseCache;

    public CacheWriter(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    /**
     * Replaces the in-memory entry and passes on only the origin, so downstream stages see a
     * ValueOrigin.
     */
    @Override
    public final Object map(Object obj) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin) obj;
        ResponseCache rc = this.responseCache;
        rc.cachedResponse = new TimestampedResponse(responseWithOrigin.response);
        return responseWithOrigin.origin;
    }
}
