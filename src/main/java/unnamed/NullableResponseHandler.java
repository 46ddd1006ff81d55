package unnamed;

/**
 * A null result means nothing was stored, so it fetches from the network. Otherwise the value is
 * passed on as a completed future.
 */
public final class NullableResponseHandler implements AsyncMapper {
    public final ResponseCache responseCache;

    public NullableResponseHandler(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    @Override
    public final FutureResult apply(Object obj) {
        ResponseWithOrigin responseWithOrigin = (ResponseWithOrigin) obj;
        return responseWithOrigin == null ? this.responseCache.fetchFromNetwork() : FutureUtils.immediate(responseWithOrigin);
    }
}
