/*
 * Runnable handed to the in-flight limiter; it logs a warning naming the owner's facet when an
 * event is dropped because the cap was exceeded.
 */
package unnamed;

public final class DroppedEventLogger implements Runnable {
    public final ClearcutEventLogger owner;

    public DroppedEventLogger(ClearcutEventLogger owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LogStatement logApi = (LogStatement) ((LogStatement) GmsLog.getLogger().atWarning()).withLogSiteId(40);
        ClearcutEventLogger owner = this.owner;
        logApi.log("Dropping event for %s due to max in flight tasks exceeded", new FacetLabel(owner.facet));
    }
}
