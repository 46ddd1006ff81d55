package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

/**
 * Evaluates a forwarding request against a policy set: allowed when every policy's consent (from
 * the consent map) is granted. Verdicts go to the verdict logger when there is one.
 */
public final class ConsentEvaluator {
    private final ImmutableMap consents;
    private final Optional verdictLogger;

    public ConsentEvaluator(ImmutableMap consents, Optional verdictLogger) {
        this.consents = consents;
        this.verdictLogger = verdictLogger;
    }

    public final ListenableFuture evaluate(ForwardingRequest request, PToken token, ForwardingTarget target, PolicySet policySet) {
        boolean allowed = !policySet.policies.isEmpty();
        for (Object p : policySet.policies) {
            PolicyConsent consent = (PolicyConsent) consents.get(((Policy) p).consentId);
            allowed &= consent != null && consent.isGranted();
        }
        FlagConfigBuilder builder = EvaluationResponse.DEFAULT_INSTANCE.createBuilder();
        EvaluationResponse response = (EvaluationResponse) builder.instance;
        response.bitField0 |= 1;
        response.isAllowed = allowed;
        EvaluationResponse verdict = (EvaluationResponse) builder.build();
        if (verdictLogger.isPresent()) {
            ((VerdictLogger) verdictLogger.get()).log(verdict);
        }
        return Futures.immediateFuture(verdict);
    }
}
