/*
 * Reports how the launcher layout import future ended to LauncherLayoutUpdater's logger. Success
 * logs at info and failure logs at warning, each tagged with the step number given at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.FutureCallback;

/** Logs how the launcher layout import ended. */
final class ImportResultCallback implements FutureCallback<Bundle> {
    /** Which updater step this reports (1: the layout import). */
    private final int step;

    ImportResultCallback(int step) {
        this.step = step;
    }

    @Override
    public void onSuccess(Bundle result) {
        // The injected log site names the updater's method, so entries read as coming from there;
        // the result Bundle itself is not logged.
        LauncherLayoutUpdater.LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/apps/pixel/pixelcoreservices/module/familyspace/LauncherLayoutUpdater",
                "updateLauncherLayout", 0, "LauncherLayoutUpdater.kt")
                .log("Launcher layout import succeeded (step %d)", step);
    }

    @Override
    public void onFailure(Throwable t) {
        // withCause attaches t, so its stack trace goes with the warning entry.
        LauncherLayoutUpdater.LOGGER.atWarning().withCause(t).withInjectedLogSite(
                "com/google/android/apps/pixel/pixelcoreservices/module/familyspace/LauncherLayoutUpdater",
                "updateLauncherLayout", 0, "LauncherLayoutUpdater.kt")
                .log("Launcher layout import failed (step %d)", step);
    }
}
