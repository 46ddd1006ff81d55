package unnamed;

/**
 * Holds one in-memory response and queues persistent reads and network fetches.
 */
public final class ResponseCache {
    /**
     * Volatile so the unlocked isCacheEmpty check sees entries written by CacheWriter on other
     * threads.
     */
    public volatile TimestampedResponse cachedResponse;
    private final CacheConfig config;
    public final Object lock = new Object();
    /**
     * Starts completed, so the first queued task runs at once.
     */
    private FutureResult pendingFuture = FutureUtils.immediate(null);
    private final TaskSequencer serialExecutor;

    public ResponseCache(CacheConfig cacheConfig) {
        this.config = cacheConfig;
        // The flag is read once. With it set, TaskSequencer orders tasks; otherwise enqueue chains
        // them through pendingFuture.
        this.serialExecutor = !CacheFlagsProvider.INSTANCE.get().sequentialFetches() ? null : new TaskSequencer();
    }

    public static FutureResult discardResult(FutureResult future) {
        return FutureOps.transform(future, new NullifyFunction(), InlineExecutor.INSTANCE);
    }

    public final FutureResult enqueue(AsyncSupplier supplier) {
        TaskSequencer sequencer = this.serialExecutor;
        if (sequencer != null) {
            return sequencer.submit(supplier, InlineExecutor.INSTANCE);
        }
        // without a sequencer, chain after the previously queued work
        ChainedFuture previous = FutureUtils.from(this.pendingFuture);
        FutureResult next = previous.chain(AsyncSuppliers.asFunction(supplier), InlineExecutor.INSTANCE);
        // Stores a nulled copy of the task's result, so the next task waits for this one but not
        // for its value. The shown callers call enqueue under lock.
        this.pendingFuture = discardResult(next);
        return next;
    }

    public final FutureResult storeResult(FutureResult future) {
        return FutureOps.transform(future, new CacheWriter(this), InlineExecutor.INSTANCE);
    }

    public final FutureResult readFromCache() {
        if (!isCacheEmpty()) {
            return FutureUtils.immediate(ValueOrigin.IN_MEMORY_CACHE);
        }
        // Re-checked under the lock. A read that still finds memory empty queues another
        // persistent read behind the pending work.
        synchronized (this.lock) {
            if (!isCacheEmpty()) {
                return FutureUtils.immediate(ValueOrigin.IN_MEMORY_CACHE);
            }
            return enqueue(new PersistentCacheReader(this));
        }
    }

    public final boolean isCacheEmpty() {
        return this.cachedResponse == null;
    }

    public final FutureResult fetchFromNetwork() {
        CacheConfig cacheConfig = this.config;

        SettingsRequest apiRequest = new SettingsRequest(cacheConfig.instanceId, 1L);

        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new SettingsCall(apiRequest);
        builder.methodKey = 1803;

        ApiCall request = builder.build();
        TaskHandle putResponse = cacheConfig.transport.execute(request);
        SettableResult settable = new SettableResult();
        // Moves the task's outcome into a SettableResult, inline.
        putResponse.addCompletionListener(InlineExecutor.INSTANCE, new TaskCompletionListener(settable));
        FutureResult result = FutureOps.transform(new FutureChain(settable).delegate, new CacheMissMapper(), InlineExecutor.INSTANCE);
        // Resolves to a CACHE_MISS ResponseWithOrigin. Nothing is written to memory here; callers
        // wrap the result in storeResult.
        return new FutureChain(result).thenAsync(new OriginChainer(), InlineExecutor.INSTANCE);

    }
}
