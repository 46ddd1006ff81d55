/*
 * Reads whether the feature is enabled from the current PolicyEvaluatorFlags value on every call.
 */
package unnamed;

public final class FlagsChecker {

    public static final boolean isEnabled() {
        return PolicyEvaluatorFlags.INSTANCE.get().featureEnabled();
    }
}
