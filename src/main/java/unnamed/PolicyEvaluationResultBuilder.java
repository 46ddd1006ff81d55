/*
 * Collects the three result fields and builds a PolicyEvaluationResult only once setAllowed has
 * run and both codes are nonzero.
 */
package unnamed;

public final class PolicyEvaluationResultBuilder {
    private boolean isAllowed;
    public int decisionReason;
    public int consentSource;
    private byte buildState;

    public final PolicyEvaluationResult build() {
        // buildState records whether setAllowed ran, since false is a valid isAllowed value. On
        // failure the message names each missing field; setting only decisionReason 36 gives
        // "Missing required properties: isAllowed consentSource".
        if (this.buildState == 1 && this.decisionReason != 0 && this.consentSource != 0) {
            return new PolicyEvaluationResult(this.isAllowed, this.decisionReason, this.consentSource);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.buildState == 0) {
                sb.append(" isAllowed");
            }
            if (this.decisionReason == 0) {
                sb.append(" decisionReason");
            }
            if (this.consentSource == 0) {
                sb.append(" consentSource");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    public final void setAllowed(boolean z) {
        this.isAllowed = z;
        this.buildState = 1;
    }
}
