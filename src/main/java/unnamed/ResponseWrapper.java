package unnamed;

public final class ResponseWrapper implements Mapper {
    public final ResponseCache responseCache;

    public ResponseWrapper(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    @Override
    public final Object map(Object obj) {
        ResponseCache rc = this.responseCache;
        return new ResponseWithOrigin(rc.cachedResponse.response, (ValueOrigin) obj);
    }
}
