/*
 * Consent-sync trigger whose trigger method does nothing at all.
 */
package unnamed;

final class NoOpSyncTrigger implements ConsentSyncTrigger {
    public NoOpSyncTrigger() {}

    @Override
    public final void trigger() {}
}
