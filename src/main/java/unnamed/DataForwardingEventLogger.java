package unnamed;

import android.util.Log;

/**
 * Logs each data-forwarding evaluation (the options and the verdict), picked when
 * isFlag45646305Enabled is true.
 */
final class DataForwardingEventLogger implements DataForwardingLogger {
    @Override
    public final void logDataForwardingEvent(DataForwardingOptions options, PolicyEvaluationResult result) {
        Log.i("PolicyEvaluation", (result.isAllowed ? "allowed " : "denied ") + options + " -> " + result);
    }
}
