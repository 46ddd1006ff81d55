/*
 * Chooses the event logger and policy evaluator once, both from the same flag; the PToken
 * evaluator gets the shared sync trigger.
 */
package unnamed;

final class DataForwardingComponents {
    static final DataForwardingLogger eventLogger =
            DmaFlags.isFlag45646305Enabled() ? new DataForwardingEventLogger() : new NoOpDataForwardingLogger();
    static final ComponentFactory policyEvaluator =
            DmaFlags.isFlag45646305Enabled()
                    ? new PTokenPolicyEvaluator(ConsentSyncHolder.syncTrigger)
                    : new DefaultPolicyEvaluator();
}
