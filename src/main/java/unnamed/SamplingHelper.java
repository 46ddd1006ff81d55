/*
 * Hashing helpers for sampling buckets, plus a memoized singleton whose getConfig returns the
 * default ProfileConfig.
 */
package unnamed;

import java.util.HashMap;

public final class SamplingHelper {
    private static final Provider INSTANCE_PROVIDER = Providers.memoize(SamplingHelper::new);

    public SamplingHelper() {
        new HashMap<>();
    }

    /**
     * With combineHashes off, the value passes through unchanged. Otherwise the result is the
     * 32-bit hash of value and then seed, so changing either input, or their order, moves the
     * bucket.
     */
    public static int hashBucket(int value, int seed) {
        if (!HashingFlags.INSTANCE.get().combineHashes()) {
            return value;
        }
        int hashSeed = Hashes.SEED;
        HashAlgorithm algorithm = Hash32Function.INSTANCE;
        HashBuilder hasher = new Hasher32();
        hasher.putInt(value);
        hasher.putInt(seed);
        return hasher.hash().asInt();
    }

    /**
     * Hashes value, the constant 1 and the profile identity in that order, then applies Math.abs
     * to the 32-bit result.
     */
    public static int computeHash(int value, SamplingProfile profile) {
        int hashSeed = Hashes.SEED;
        HashAlgorithm algorithm = Hash32Function.INSTANCE;
        HashBuilder hasher = new Hasher32();
        hasher.putInt(value);
        hasher.putInt(1);
        hasher.putValue(profile.identity());
        return Math.abs(hasher.hash().asInt());
    }

    public static SamplingHelper getInstance() {
        return (SamplingHelper) INSTANCE_PROVIDER.get();
    }

    public final synchronized ProfileConfig getConfig() {
        return ProfileConfig.DEFAULT_INSTANCE;
    }
}
