package unnamed;

/**
 * Updates the launcher's layout through its import client (the launcher's layout-import provider);
 * the setup task reads the layout and submits the import.
 */
public final class LauncherLayoutUpdater {
    public static final AppLogger LOGGER = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/LauncherLayoutUpdater");
    public final LayoutImportClient importClient;

    public LauncherLayoutUpdater(LayoutImportClient importClient) {
        this.importClient = importClient;
    }
}
