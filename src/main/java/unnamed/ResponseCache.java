/*
 * Holds one account's settings response in memory, backed by a file and by the network.
 * readFromCache reports where the current value came from, queueing a PersistentCacheReader when
 * the memory slot is empty. CacheUpdateReceiver queues a NetworkFetcher to refresh the value.
 * Queued tasks run one after another, through either ExecutionSequencer or the pendingFuture
 * chain. Results reach cachedResponse only through storeResult, whose CacheWriter also writes
 * network responses to disk.
 */
package unnamed;

import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

public final class ResponseCache {
    /**
     * Null until the first result is stored. It is volatile so that readFromCache's unlocked check
     * sees writes that CacheWriter makes on other threads.
     */
    public volatile TimestampedResponse cachedResponse;
    private final CacheConfig config;
    public final Object lock = new Object();
    /**
     * Tail of the task chain used without a sequencer. Because it starts as a completed future,
     * the first task runs immediately.
     */
    private ListenableFuture pendingFuture = Futures.immediateFuture(null);
    private final ExecutionSequencer serialExecutor;

    public ResponseCache(CacheConfig cacheConfig) {
        this.config = cacheConfig;
        // The flag is read once. With it set, ExecutionSequencer orders tasks; otherwise enqueue chains
        // them through pendingFuture.
        this.serialExecutor = !CacheFlagsProvider.INSTANCE.get().sequentialFetches() ? null : ExecutionSequencer.create();
    }

    /**
     * The returned future completes with null, or fails with the input's failure.
     */
    public static ListenableFuture discardResult(ListenableFuture future) {
        return Futures.transform(future, new NullifyFunction(), DirectExecutor.DIRECT);
    }

    public final ListenableFuture enqueue(AsyncCallable supplier) {
        ExecutionSequencer sequencer = this.serialExecutor;
        if (sequencer != null) {
            return sequencer.submitAsync(supplier, DirectExecutor.DIRECT);
        }
        // without a sequencer, chain after the previously queued work
        FluentFuture previous = FluentFuture.from(this.pendingFuture);
        // supplier.call() runs only after the previous task completes, and that wait never fails
        // because each stored tail has its failure caught.
        ListenableFuture next = previous.transformAsync(unused -> supplier.call(), DirectExecutor.DIRECT);
        // Stores a nulled copy of the task's result, so the next task waits for this one but not
        // for its value or its failure. The shown callers call enqueue under lock.
        this.pendingFuture = Futures.catching(
                discardResult(next), Throwable.class, failure -> null, DirectExecutor.DIRECT);
        return next;
    }

    /**
     * The returned future yields the ValueOrigin, and it completes only after CacheWriter has
     * updated cachedResponse.
     */
    public final ListenableFuture storeResult(ListenableFuture future) {
        return Futures.transform(future, new CacheWriter(this), DirectExecutor.DIRECT);
    }

    /**
     * The unlocked check serves the common hit. The recheck under lock stops a caller from
     * queueing a read just after another caller filled the cache. Two callers that both miss still
     * each queue a reader, and the second reader then returns IN_MEMORY_CACHE.
     */
    public final ListenableFuture readFromCache() {
        if (!isCacheEmpty()) {
            return Futures.immediateFuture(ValueOrigin.IN_MEMORY_CACHE);
        }
        synchronized (this.lock) {
            if (!isCacheEmpty()) {
                return Futures.immediateFuture(ValueOrigin.IN_MEMORY_CACHE);
            }
            return enqueue(new PersistentCacheReader(this));
        }
    }

    public final boolean isCacheEmpty() {
        return this.cachedResponse == null;
    }

    public final ListenableFuture fetchFromNetwork() {
        CacheConfig cacheConfig = this.config;

        SettingsRequest apiRequest = new SettingsRequest(cacheConfig.instanceId, 1L);

        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new SettingsCall(apiRequest);
        builder.methodKey = 1803;

        ApiCall request = builder.build();
        TaskHandle putResponse = cacheConfig.transport.execute(request);
        SettableFuture settable = SettableFuture.create();
        // Moves the task's outcome into a SettableFuture, inline.
        putResponse.addCompletionListener(DirectExecutor.DIRECT, new TaskCompletionListener(settable));
        // A successful network response is tagged CACHE_MISS, so storeResult also persists it.
        ListenableFuture result = Futures.transform(settable, new CacheMissMapper(), DirectExecutor.DIRECT);
        return FluentFuture.from(result).transformAsync(new OriginChainer(), DirectExecutor.DIRECT);

    }

    /** Where this account's response is persisted: one file per cache instance and account. */
    private File persistedFile() {
        ApiClient client = this.config.transport;
        // The file name is the SHA-256 hex of the account name, 64 hex characters, so the raw name
        // never appears in the path.
        String account = Hashing.sha256()
                .hashString(client.options.account.name, StandardCharsets.UTF_8).toString();
        return new File(client.context.getFilesDir(), "facs_cache/" + this.config.instanceId + "/" + account);
    }

    /** Writes a response's settings, one "id=enabled" line each, for a later process to read. */
    public final void persist(Container response) {
        File file = persistedFile();
        // The result of mkdirs is not checked. A directory that cannot be created shows up as an
        // IOException from the write.
        file.getParentFile().mkdirs();
        StringBuilder sb = new StringBuilder();
        // For example, settings {5=true, 12=false} are written as "5=true\n12=false\n", in the
        // map's iteration order.
        for (Map.Entry<Integer, Boolean> e : ApiClient.settingsOf(response).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        try {
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Wrapping the error unchecked lets it propagate out of CacheWriter.apply and fail the
            // storeResult future. cachedResponse stays unchanged, because persist runs before the
            // assignment.
            throw new UncheckedIOException(e);
        }
    }

    /** The persisted response, or absent when none was written. */
    public final Optional<Container> readPersisted() {
        File file = persistedFile();
        if (!file.isFile()) {
            return Optional.empty();
        }
        // The TreeMap keeps the parsed settings sorted by id, and a repeated id keeps the value
        // from its last line.
        Map<Integer, Boolean> settings = new TreeMap<>();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                // Lines without "=", or starting with it, are skipped. A non-numeric id throws
                // NumberFormatException, which PersistentCacheReader turns into a network fetch.
                // Any value other than "true", ignoring case, reads as false.
                if (eq > 0) {
                    settings.put(Integer.parseInt(line.substring(0, eq)), Boolean.parseBoolean(line.substring(eq + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Optional.of(ApiClient.toResponse(settings));
    }
}
