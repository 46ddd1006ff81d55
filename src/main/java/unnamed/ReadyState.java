package unnamed;

/**
 * Tells PermissionsInstaller.retryInstall whether a deferred install may go ahead.
 */
public interface ReadyState {
    boolean isReady();
}
