package unnamed;

/**
 * Does nothing; ConsentSyncHolder picks it when useConsentSyncLauncher is off.
 */
public final class EmptySyncTrigger implements ConsentSyncTrigger {
    @Override
    public final void trigger() {
    }
}
