/*
 * Pairs the ValueOrigin from readFromCache with the in-memory response. cachedResponse is non-null
 * by then, because that future completes only once the cache is filled.
 */
package unnamed;

import com.google.common.base.Function;

public final class ResponseWrapper implements Function {
    public final ResponseCache responseCache;

    public ResponseWrapper(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    @Override
    public final Object apply(Object obj) {
        ResponseCache rc = this.responseCache;
        return new ResponseWithOrigin(rc.cachedResponse.response, (ValueOrigin) obj);
    }
}
