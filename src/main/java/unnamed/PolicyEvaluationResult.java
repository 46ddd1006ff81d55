/*
 * Outcome of one forwarding decision: whether it is allowed, plus decision-reason and
 * consent-source codes. Both codes are nonzero when made through PolicyEvaluationResultBuilder.
 * The allowed and denied factories fix the consent source at 2, and evaluators supply reason codes
 * such as 3, 34, 35, 36 and 37. Equality and hashing use all three fields.
 */
package unnamed;

public final class PolicyEvaluationResult {
    public final boolean isAllowed;
    public final int decisionReason;
    public final int consentSource;

    public PolicyEvaluationResult(boolean isAllowed, int decisionReason, int consentSource) {
        this.isAllowed = isAllowed;
        this.decisionReason = decisionReason;
        this.consentSource = consentSource;
    }

    /**
     * Goes through the builder, so a zero decisionReason throws IllegalStateException instead of
     * producing a result.
     */
    public static PolicyEvaluationResult allowed(int decisionReason) {
        PolicyEvaluationResultBuilder builder = new PolicyEvaluationResultBuilder();
        builder.setAllowed(true);
        builder.decisionReason = decisionReason;
        builder.consentSource = 2;
        return builder.build();
    }

    public static PolicyEvaluationResult denied(int decisionReason) {
        PolicyEvaluationResultBuilder builder = new PolicyEvaluationResultBuilder();
        builder.setAllowed(false);
        builder.decisionReason = decisionReason;
        builder.consentSource = 2;
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PolicyEvaluationResult) {
            PolicyEvaluationResult other = (PolicyEvaluationResult) obj;
            if (this.isAllowed == other.isAllowed && this.decisionReason == other.decisionReason && this.consentSource == other.consentSource) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isAllowed;
        int i = 1231;
        if (!z) {
            i = 1237;
        }
        int decisionReason = this.decisionReason;
        int consentSource = this.consentSource;
        // Mixes the boolean, as 1231 or 1237, with both codes by xor and multiplication by
        // 1000003; int overflow wraps.
        return consentSource ^ (decisionReason ^ (i ^ 0xf4243) * 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // Codes print shifted down by 2 and 0 prints as null. For example, decisionReason 36 shows
        // 34, and the consent source 2 set by allowed and denied shows 0.
        return "PolicyEvaluationResult{isAllowed=" + this.isAllowed + ", decisionReason=" + (this.decisionReason != 0 ? Integer.toString(this.decisionReason - 2) : "null") + ", consentSource=" + (this.consentSource != 0 ? Integer.toString(this.consentSource - 2) : "null") + "}";
    }

    public PolicyEvaluationResult() {
        throw null;
    }
}
