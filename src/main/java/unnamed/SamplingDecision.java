/*
 * Pairs a sampling outcome with the time in milliseconds until which it holds; equals compares
 * both fields, and hashCode mixes them in the same 1000003 pattern used by the other value classes
 * here.
 */
package unnamed;

final class SamplingDecision {
    public final boolean decision;
    public final long validUntilMillis;

    public SamplingDecision(boolean decision, long validUntilMillis) {
        this.decision = decision;
        this.validUntilMillis = validUntilMillis;
    }

    @Override
    public final boolean equals(Object o) {
        SamplingDecision s1;
        if (o == this) {
            return true;
        }
        if (o instanceof SamplingDecision) {
            s1 = (SamplingDecision) o;
            if (this.decision != s1.decision) {
                return false;
            }
            if (this.validUntilMillis != s1.validUntilMillis) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (this.decision ? 1231 : 1237) ^ 1000003;
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does.
        return result * 1000003 ^ ((int) (this.validUntilMillis ^ (this.validUntilMillis >>> 32)));
    }

    @Override
    public final String toString() {
        return "SamplingDecision{decision=" + this.decision + ", validUntilTimeMillis=" + this.validUntilMillis + "}";
    }

    /**
     * Throws a NullPointerException, so instances come only from the two-argument constructor.
     */
    public SamplingDecision() {
        throw null;
    }
}
