/*
 * Reports readiness by delegating directly to the state's own isReady.
 */
package unnamed;

public final class ValidityChecks {
    public static boolean isReady(ReadyState state) {
        return (state.isReady());
    }
}
