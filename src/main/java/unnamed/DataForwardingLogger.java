/*
 * Receives forwarding options together with the policy result reached for them.
 */
package unnamed;

public interface DataForwardingLogger {
    void logDataForwardingEvent(DataForwardingOptions options, PolicyEvaluationResult result);
}
