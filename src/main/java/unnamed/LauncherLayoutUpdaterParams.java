/*
 * Carries the BytesHolder layout store for the launcher layout updater, along with a logger keyed
 * to that updater's class path.
 */
package unnamed;

public final class LauncherLayoutUpdaterParams {
   public static final AppLogger LOGGER = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/LauncherLayoutUpdater");
   public final BytesHolder layoutStore;

   public LauncherLayoutUpdaterParams(BytesHolder layoutStore) {
      this.layoutStore = layoutStore;
   }
}
