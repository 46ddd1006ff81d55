/*
 * Keeps two per-key caches, one of SamplingDecision2 scores and one of Boolean flags, and turns a
 * reference timestamp into a decay factor. getInstance returns the object from INSTANCE_FACTORY,
 * which is built with Providers.memoize over the constructor. Callers write with putScore and
 * putFlag and read back with getScore and getFlag. All five instance methods are synchronized, so
 * calls on one instance run one at a time. computeDecay does not touch the caches and reads its
 * factor from the table built in the static block.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.time.Duration;
import java.time.Instant;

/**
 * Computes a decay factor that halves for each 120-day period that has passed since a reference time.
 */
public final class HalfLifeDecay {

    /**
     * This is the fallback for a period count that is negative or absent from DECAY_TABLE.
     */
    private static final SamplingDecision2 ONE = new SamplingDecision2(1.0);
    /**
     * It is returned for more than four elapsed periods, that is from 600 days onward.
     */
    public static final SamplingDecision2 ZERO = new SamplingDecision2(0.0);

    /** Cached score for each key. */
    private final ExpiringCache scoreCache;
    /** Cached flag for each key. */
    private final ExpiringCache flagCache;

    /**
     * 604800 seconds is seven days; both caches are built with this expiry.
     */
    static final Long CACHE_EXPIRY_SECONDS = 604800L;
    static final Long THIRTY_DAYS_SECONDS = 86400L * 30;
    /**
     * This is computed in the static block as 2,592,000 times 4, or 10,368,000 seconds, which is
     * 120 days.
     */
    static final Long HALF_LIFE_SECONDS;
    static final Long ZERO_LONG;
    static final Long FOUR_LONG;
    static final Double HALF_LIFE_FACTOR;

    private static final Provider INSTANCE_FACTORY;

    /** Decay factor for each number of elapsed periods from 0 to 4. */
    static final ImmutableMap DECAY_TABLE;

    static {
        HALF_LIFE_SECONDS = THIRTY_DAYS_SECONDS * 4;
        ZERO_LONG = 0L;
        FOUR_LONG = 4L;
        HALF_LIFE_FACTOR = 0.5d;
        INSTANCE_FACTORY = Providers.memoize(HalfLifeDecay::new);
        // Entry n holds 0.5 to the power n+1, so even zero elapsed periods halve the factor: 0
        // gives 0.5, 1 gives 0.25, and 4 gives 0.03125.
        SamplingDecision2 decay0 = new SamplingDecision2(Math.pow(HALF_LIFE_FACTOR, 1.0));
        Long one = 1L;
        SamplingDecision2 decay1 = new SamplingDecision2(Math.pow(HALF_LIFE_FACTOR, 2.0));
        Long two = 2L;
        SamplingDecision2 decay2 = new SamplingDecision2(Math.pow(HALF_LIFE_FACTOR, 3.0));
        Long three = 3L;
        SamplingDecision2 decay3 = new SamplingDecision2(Math.pow(HALF_LIFE_FACTOR, 4.0));
        SamplingDecision2 decay4 = new SamplingDecision2(Math.pow(HALF_LIFE_FACTOR, 5.0));
        // Each key and value is null-checked before it is placed in the raw entry array.
        EntryChecks.checkEntryNotNull(ZERO_LONG, decay0);
        EntryChecks.checkEntryNotNull(one, decay1);
        EntryChecks.checkEntryNotNull(two, decay2);
        EntryChecks.checkEntryNotNull(three, decay3);
        EntryChecks.checkEntryNotNull(FOUR_LONG, decay4);
        // The array alternates keys and values, and 5 is the number of pairs; adding a level means
        // changing both.
        DECAY_TABLE = CompactMap.create(5, new Object[] {
                ZERO_LONG, decay0,
                one, decay1,
                two, decay2,
                three, decay3,
                FOUR_LONG, decay4});
    }

    public HalfLifeDecay() {
        ExpiringCacheBuilder builder = new ExpiringCacheBuilder();
        builder.expireAfter(Duration.ofSeconds(CACHE_EXPIRY_SECONDS));
        // 2147483647 is Integer.MAX_VALUE.
        builder.maximumSize(2147483647L);
        this.scoreCache = builder.build();
        ExpiringCacheBuilder flagCacheBuilder = new ExpiringCacheBuilder();
        flagCacheBuilder.expireAfter(Duration.ofSeconds(CACHE_EXPIRY_SECONDS));
        flagCacheBuilder.maximumSize(2147483647L);
        this.flagCache = flagCacheBuilder.build();
    }

    public static HalfLifeDecay getInstance() {
        return (HalfLifeDecay) INSTANCE_FACTORY.get();
    }

    public synchronized SamplingDecision2 getScore(CacheKey cacheKey) {
        return (SamplingDecision2) this.scoreCache.getIfPresent(cacheKey);
    }

    public synchronized Boolean getFlag(CacheKey cacheKey) {
        Boolean decision = (Boolean) this.flagCache.getIfPresent(cacheKey);
        // A missing entry reads as true, so only a stored false makes this method return false.
        return decision == null || decision;
    }

    public synchronized void putScore(CacheKey cacheKey, SamplingDecision2 samplingDecision) {
        this.scoreCache.put(cacheKey, samplingDecision);
    }

    public synchronized void putFlag(CacheKey cacheKey, boolean shouldSampleLog) {
        this.flagCache.put(cacheKey, shouldSampleLog);
    }

    public synchronized SamplingDecision2 computeDecay(DecayReference baseKey) {
        // Wall-clock seconds are read on each call, so the same reference yields smaller factors
        // as time passes.
        long timestampSeconds = Instant.now().getEpochSecond();
        // The reference time must lie in the past.
        Checks.checkArgument(
                timestampSeconds > (baseKey.valueCase == 3 ? ((Long) baseKey.value).longValue() : 0L),
                "%s < %s",
                timestampSeconds,
                baseKey.valueCase == 3 ? ((Long) baseKey.value).longValue() : 0L);
        // A reference whose valueCase is not 3 counts as second 0. Its elapsed time then spans the
        // whole epoch, far beyond four periods, which gives ZERO.
        long elapsedSeconds =
                timestampSeconds - (baseKey.valueCase == 3 ? ((Long) baseKey.value).longValue() : 0L);
        // For example, 250 days is 21,600,000 seconds; floorDiv by 10,368,000 gives 2, so the
        // result is 0.125.
        long numPeriodsSinceEvent = Math.floorDiv(elapsedSeconds, HALF_LIFE_SECONDS.longValue());
        if (numPeriodsSinceEvent < ZERO_LONG) {
            return ONE;
        }
        if (numPeriodsSinceEvent > FOUR_LONG) {
            return ZERO;
        }
        // After the checks above, the count lies between 0 and 4, and every value in that range is
        // a key in the table.
        return (SamplingDecision2) DECAY_TABLE.getOrDefault(numPeriodsSinceEvent, ONE);
    }
}
