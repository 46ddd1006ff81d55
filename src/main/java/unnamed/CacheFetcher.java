/*
 * Serves one account's cached settings and records metrics around each read. fetch first runs
 * logCacheUpdate, which may emit a sampled 3011 event at most once per timestamp and hash. It then
 * asks the ResponseCache for a value origin and wraps that origin with the cached response.
 * Failures go to a FailureMetricLogger for metric 3003, and successes go to a SuccessMetricLogger.
 * Every stage uses DirectExecutor, so each stage runs on whichever thread completes the previous
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CacheFetcher {
    public final ResponseCache responseCache;
    final MetricsLogger metricsLogger;
    private final SyncContext syncContext;

    public CacheFetcher(ResponseCache responseCache, MetricsLogger metricsLogger, SyncContext syncContext) {
        this.responseCache = responseCache;
        this.metricsLogger = metricsLogger;
        this.syncContext = syncContext;
    }

    /**
     * data2 stays null, and nothing is logged, when the sample rate is 0, when the hash misses the
     * rate, or when this hash was already recorded for the current timestamp.
     */
    public final void logCacheUpdate() {
        SyncContext syncContext = this.syncContext;
        String accountName = syncContext.cacheKey.key();
        // Counter label: the cache key with ":3010" appended.
        String instanceId = String.valueOf(accountName).concat(":3010");
        SyncState syncState = syncContext.syncState;
        int denominator = syncState.sampleRate;
        CounterMessage data2 = null;
        sampling:
        {
            if (denominator != 0) {
                String syncId = syncState.accountName;
                long now = SyncState.now();
                // The hash input joins the time, the account name and the label, for example
                // "42|acct|key:3010".
                CharSequence syncPattern = now + "|" + syncId + "|" + instanceId;
                ByteHashFunction hashFunction = SyncState.HASHER;
                int length = syncPattern.length();
                // Each char is written as two little-endian bytes, so the buffer is exactly twice
                // the string length and is completely filled.
                ByteBuffer buffer = ByteBuffer.allocate(length + length).order(ByteOrder.LITTLE_ENDIAN);
                for (int i = 0; i < length; i++) {
                    buffer.putChar(syncPattern.charAt(i));
                }
                byte[] bytes = buffer.array();
                HashValue hash = ((BaseByteHash) hashFunction).hash(bytes);
                // Roughly one hash in sampleRate passes. A remainder of 0 passes whatever the sign
                // of toLong(), and a rate of 1 lets every hash through.
                if (hash.toLong() % denominator == 0L) {
                    // Deduplication applies only when time has not gone backwards. A now earlier
                    // than lastTimestamp skips the set and logs unconditionally.
                    if (now >= syncState.lastTimestamp) {
                        boolean added;
                        synchronized (syncState) {
                            // A newer timestamp starts a fresh set, so the set only holds hashes
                            // for the latest timestamp. Checking and adding under the syncState
                            // monitor stops two concurrent callers from both logging the same
                            // hash.
                            if (syncState.lastTimestamp < now) {
                                syncState.lastTimestamp = now;
                                syncState.seenHashes.clear();
                            }
                            added = syncState.seenHashes.add(hash);
                        }
                        // already logged for this timestamp
                        if (!added) {
                            break sampling;
                        }
                    }
                    // Counter fields are the label, now in timestampA, the sample rate in
                    // timestampB and flags 1. Bits 1, 2, 4 and 8 of count mark each field as set.
                    FlagConfigBuilder m = CounterMessage.DEFAULT_INSTANCE.createBuilder();
                    if (!m.instance.isMutable()) {
                        m.copyOnWrite();
                    }
                    CounterMessage counterMessage = (CounterMessage) m.instance;
                    counterMessage.count |= 1;
                    counterMessage.label = instanceId;
                    if (!m.instance.isMutable()) {
                        m.copyOnWrite();
                    }
                    CounterMessage counterMessage3 = (CounterMessage) m.instance;
                    counterMessage3.count |= 2;
                    counterMessage3.timestampA = now;
                    int rate = syncState.sampleRate;
                    if (!m.instance.isMutable()) {
                        m.copyOnWrite();
                    }
                    long j = rate;
                    CounterMessage counterMessage4 = (CounterMessage) m.instance;
                    counterMessage4.count |= 4;
                    counterMessage4.timestampB = j;
                    if (!m.instance.isMutable()) {
                        m.copyOnWrite();
                    }
                    CounterMessage counterMessage5 = (CounterMessage) m.instance;
                    counterMessage5.count |= 8;
                    counterMessage5.flags = 1;
                    data2 = (CounterMessage) m.build();
                }
            }
        }
        if (data2 == null) {
            return;
        }
        Object eventLogger = syncContext.loggerSupplier.get();
        FlagConfigBuilder m2 = Bundle2.DEFAULT_INSTANCE.createBuilder();
        // The event's rate field reuses timestampB, which is the sample rate narrowed back to int.
        int i = (int) data2.timestampB;
        if (!m2.instance.isMutable()) {
            m2.copyOnWrite();
        }
        Bundle2 req1 = (Bundle2) m2.instance;
        req1.b |= 1;
        req1.c = i;
        FlagConfigBuilder m3 = Label2.DEFAULT_INSTANCE.createBuilder();
        String a = syncContext.cacheKey.key();
        if (!m3.instance.isMutable()) {
            m3.copyOnWrite();
        }
        Label2 labell = (Label2) m3.instance;
        labell.b |= 1;
        labell.c = a;
        if (!m3.instance.isMutable()) {
            m3.copyOnWrite();
        }
        // This label sets d to 2, while AccountCacheRegistry's client label uses 1.
        int i2 = 2;
        Label2 labell3 = (Label2) m3.instance;
        labell3.b |= 2;
        labell3.d = i2;
        if (!m2.instance.isMutable()) {
            m2.copyOnWrite();
        }
        Bundle2 req2 = (Bundle2) m2.instance;
        Label2 label = (Label2) m3.build();
        label.getClass();
        req2.f = label;
        req2.b |= 2;
        FlagConfigBuilder m4 = Attachment.DEFAULT_INSTANCE.createBuilder();
        if (!m4.instance.isMutable()) {
            m4.copyOnWrite();
        }
        Attachment attachment = (Attachment) m4.instance;
        attachment.c = data2;
        attachment.b |= 1;
        if (!m2.instance.isMutable()) {
            m2.copyOnWrite();
        }
        Bundle2 req3 = (Bundle2) m2.instance;
        Attachment attachment2 = (Attachment) m4.build();
        attachment2.getClass();
        req3.d = attachment2;
        // e is set to 10 alongside the counter attachment in d, while MetricsLogger sets 8 with
        // its Options attachment.
        req3.e = 10;
        Bundle2 r2 = (Bundle2) m2.build();
        ((MetricEventLogger) eventLogger).log(3011, r2);
    }

    /**
     * Only Exception subclasses from futureToWatch reach FailureMetricLogger, and the future it
     * returns replaces the failed result. Successful results pass through unchanged.
     */
    public final ListenableFuture withExceptionLogging(ListenableFuture futureToWatch, final int metricIdToLogFailure, final long requestStartedElapsedMillis, int i) {
        return Futures.catchingAsync(futureToWatch, Exception.class, new FailureMetricLogger(this, metricIdToLogFailure, requestStartedElapsedMillis, i), DirectExecutor.DIRECT);
    }

    /**
     * The start time is taken after logCacheUpdate, so the hashing is not counted in the measured
     * duration. ResponseWrapper turns the ValueOrigin from readFromCache into a ResponseWithOrigin
     * before either logger sees it.
     */
    public final ListenableFuture fetch(final int attemptNumber) {
        logCacheUpdate();
        final long requestStartedElapsedMillis = SystemClock.elapsedRealtime();
        ResponseCache responseCache = this.responseCache;
        return Futures.transform(withExceptionLogging(Futures.transform(responseCache.readFromCache(), new ResponseWrapper(responseCache), DirectExecutor.DIRECT), 3003, requestStartedElapsedMillis, attemptNumber), new SuccessMetricLogger(this, attemptNumber, requestStartedElapsedMillis), DirectExecutor.DIRECT);
    }
}
