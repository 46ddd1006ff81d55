package unnamed;

public final class PersistentCacheReader implements AsyncSupplier {
    public final ResponseCache responseCache;

    public PersistentCacheReader(ResponseCache responseCache) {
        this.responseCache = responseCache;
    }

    /**
     * With memory filled, it reports IN_MEMORY_CACHE without further work.
     */
    @Override
    public final FutureResult call() {
        ResponseCache rc = this.responseCache;
        if (!rc.isCacheEmpty()) {
            return FutureUtils.immediate(ValueOrigin.IN_MEMORY_CACHE);
        }
        FutureResult f = FutureUtils.immediate(AbsentValue.INSTANCE);
        PersistentCacheMapper op2 = new PersistentCacheMapper();
        InlineExecutor ins = InlineExecutor.INSTANCE;
        FutureChain traversing = new FutureChain(FutureOps.transform(
            f,
            op2,
            ins
        ));
        // Any Exception from the persistent read is replaced by a network fetch.
        NetworkFallback fallback = new NetworkFallback(rc);
        FutureResult viaFallback = new FutureChain(FutureOps.catchingAsync(traversing.delegate, Exception.class, fallback, ins)).thenAsync(
            new NullableResponseHandler(rc),
            ins
        );
        // Whichever path yields the response, it is written to memory, so later reads hit.
        return rc.storeResult(viaFallback);
    }
}
