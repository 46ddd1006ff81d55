package unnamed;

/** Starts no consent sync (the default trigger). */
final class EmptySyncTrigger implements ConsentSyncTrigger {
    @Override
    public final void trigger() {
    }
}
