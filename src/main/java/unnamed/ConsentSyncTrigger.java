package unnamed;

/** Starts a sync of the user's consents when an evaluation finds them missing. */
public interface ConsentSyncTrigger {
    void trigger();
}
