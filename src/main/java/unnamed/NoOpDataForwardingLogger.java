/*
 * Logger that drops every event; chosen when the forwarding flag is off.
 */
package unnamed;

final class NoOpDataForwardingLogger implements DataForwardingLogger {
    public NoOpDataForwardingLogger() {
    }

    @Override
    public final void logDataForwardingEvent(DataForwardingOptions options, PolicyEvaluationResult result) {
    }
}
