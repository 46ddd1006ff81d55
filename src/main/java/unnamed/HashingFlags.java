package unnamed;

/**
 * Whether SamplingHelper.hashBucket combines a value with its seed. No override is stored on this
 * device, so it keeps its default, off: the value is used as it is.
 */
public final class HashingFlags {
    public static final Provider2<HashingFlags> INSTANCE = Providers.memoize(HashingFlags::new);

    public boolean combineHashes() {
        return false;
    }
}
