/*
 * Picks the consent-sync trigger once, at class initialization, from a flag.
 */
package unnamed;

final class ConsentSyncHolder {
    static final ConsentSyncTrigger syncTrigger =
            DmaFlags.INSTANCE.getFlags().useConsentSyncLauncher() ? new ConsentSyncLauncher() : new EmptySyncTrigger();
}
