package unnamed;

import com.google.common.base.Function;

public final class CacheWriter implements Function {
    public final ResponseCache responseCache;

    public CacheWriter(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    /**
     * Replaces the in-memory entry (and, for a response fresh from the network, the persisted
     * copy) and passes on only the origin, so downstream stages see a ValueOrigin.
     */
    @Override
    public final Object apply(Object obj) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin) obj;
        ResponseCache rc = this.responseCache;
        if (responseWithOrigin.origin == ValueOrigin.CACHE_MISS) {
            rc.persist(responseWithOrigin.response);
        }
        rc.cachedResponse = new TimestampedResponse(responseWithOrigin.response);
        return responseWithOrigin.origin;
    }
}
