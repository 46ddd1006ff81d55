package unnamed;

import com.google.common.hash.Hashing;

import java.util.HashSet;
import java.util.Set;

/**
 * Sampling state of the cache-update event for one account: the sample rate, and the hashes
 * already logged in the current time window (CacheFetcher.logCacheUpdate).
 */
public final class SyncState {
    /** Hashes the "window|account|label" text that decides sampling. */
    public static final ByteHashFunction HASHER = new BaseByteHash(Hashing.farmHashFingerprint64());
    private static final long WINDOW_MILLIS = 60 * 60 * 1000L;

    public final String accountName;
    public final int sampleRate;
    public long lastTimestamp;
    public final Set<HashValue> seenHashes = new HashSet<>();

    public SyncState(String accountName, int sampleRate) {
        this.accountName = accountName;
        this.sampleRate = sampleRate;
    }

    /** The current window: the hour since the epoch, so an account logs once an hour. */
    public static long now() {
        return System.currentTimeMillis() / WINDOW_MILLIS;
    }
}
