/*
 * Builds a per-module enablement snapshot from a map of feature-flag providers and a map of
 * user-setting readers. snapshotModule reads the flag first, and a missing or failing flag yields
 * null. A disabled module, or one without a reader, gets NOT_APPLICABLE and no reader is called.
 * Only enabled modules with a reader reach readUserSettingState, which turns reader failures into
 * UNKNOWN.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Reads per-module enablement state on demand. */
class ModuleEnablementSnapshotter(
  private val moduleFlags: Map<ModuleId, Provider<Boolean>>,
  private val userSettingReaders: Map<ModuleId, UserSettingReader>,
) {

  /**
   * Returns the [ModuleEnabledState] for [moduleId], or `null` when no feature flag is bound for the
   * module or the flag cannot be read.
   */
  suspend fun snapshotModule(moduleId: ModuleId): ModuleEnabledState? {
    val flag = moduleFlags[moduleId]
    if (flag == null) {
      LOGGER.atWarning()
        .withInjectedLogSite(
          "com/google/android/apps/pixel/pixelcoreservices/core/state/ModuleEnablementSnapshotter",
          "snapshotModule",
          53,
          "ModuleEnablementSnapshotter.kt",
        )
        .log("No feature flag bound for module %s; skipping snapshot", moduleId)
      return null
    }
    // The catch branch returns from the function, so the !! only applies when the provider itself
    // returns null, and then it throws NullPointerException.
    val enabled =
      (try {
        flag.get()
      } catch (throwable: Throwable) {
        // Cancellation must propagate, because catching it here would hide the caller's cancel
        // behind a skipped snapshot.
        if (throwable is CancellationException) throw throwable
        LOGGER
          .atWarning()
          .withCause(throwable)
          .withInjectedLogSite(
            "com/google/android/apps/pixel/pixelcoreservices/core/state/ModuleEnablementSnapshotter",
            "snapshotModule",
            66,
            "ModuleEnablementSnapshotter.kt",
          )
          .log("Failed to read feature flag for module %s; skipping snapshot", moduleId)
        return null
      })!!

    // For example, flag true with a bound reader gives the reader's state, while flag false gives
    // NOT_APPLICABLE even when a reader is bound.
    val userSettingState =
      when {
        !enabled -> ModuleUserSettingState.PCS_MODULE_USER_SETTING_STATE_NOT_APPLICABLE
        else -> {
          val reader = userSettingReaders[moduleId]
          if (reader == null) ModuleUserSettingState.PCS_MODULE_USER_SETTING_STATE_NOT_APPLICABLE
          else readUserSettingState(moduleId, reader)
        }
      }

    return ModuleEnabledState(moduleId, enabled, userSettingState)
  }

  suspend fun readUserSettingState(
    moduleId: ModuleId,
    reader: UserSettingReader,
  ): ModuleUserSettingState {
    return try {
      reader.read()
    } catch (throwable: Throwable) {
      // As in snapshotModule, cancellation is rethrown so that only real read failures become
      // UNKNOWN.
      if (throwable is CancellationException) throw throwable
      LOGGER
        .atWarning()
        .withCause(throwable)
        .withInjectedLogSite(
          "com/google/android/apps/pixel/pixelcoreservices/core/state/ModuleEnablementSnapshotter",
          "readUserSettingState",
          102,
          "ModuleEnablementSnapshotter.kt",
        )
        .log("Failed to read user setting state for module %s; reporting UNKNOWN", moduleId)
      ModuleUserSettingState.PCS_MODULE_USER_SETTING_STATE_UNKNOWN
    }
  }

  private companion object {
    val LOGGER =
      AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/core/state/ModuleEnablementSnapshotter")
  }
}
