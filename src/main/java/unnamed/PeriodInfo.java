/*
 * Immutable pair of a period number and the millisecond end of a staggered period, returned by
 * PeriodCalculator.computePeriodInfo. equals compares both longs.
 */
package unnamed;

public final class PeriodInfo {
    public final long periodNumber;
    public final long staggerPeriodEndTimeMillis;

    public PeriodInfo(long periodNumber, long staggerPeriodEndTimeMillis) {
        this.periodNumber = periodNumber;
        this.staggerPeriodEndTimeMillis = staggerPeriodEndTimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PeriodInfo) {
            PeriodInfo periodInfo = (PeriodInfo) o;
            return this.periodNumber == periodInfo.periodNumber && this.staggerPeriodEndTimeMillis == periodInfo.staggerPeriodEndTimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long periodNumber = this.periodNumber;
        long endTime = this.staggerPeriodEndTimeMillis;
        // Each long is folded to an int by XOR of its halves and then mixed with the 1000003
        // multiply-and-XOR scheme.
        return ((int) (endTime ^ (endTime >>> 32))) ^ (((int) (periodNumber ^ (periodNumber >>> 32))) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "PeriodInfo{periodNumber=" + this.periodNumber + ", staggerPeriodEndTimeMillis=" + this.staggerPeriodEndTimeMillis + "}";
    }

    /**
     * throw null throws a NullPointerException, so this constructor never returns an instance.
     */
    public PeriodInfo() {
        throw null;
    }
}
