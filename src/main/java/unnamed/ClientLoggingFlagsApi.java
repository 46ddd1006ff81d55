/*
 * Contract for the checkbox timeout, prefs fallback and safe-unbind settings.
 */
package unnamed;

public interface ClientLoggingFlagsApi {
    long getCheckboxUtilTimeoutSec();

    boolean isCheckboxUtilFallbackToPrefs();

    boolean isSafeUnbindEnabled();
}
