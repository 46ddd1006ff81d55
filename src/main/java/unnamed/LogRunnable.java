/*
 * Carries one event from FacetLogger.enqueue to the delegate logger on the chosen executor. When
 * run, it applies a second usage-facet gate, skipFacetUsageInTask, which is read when the task
 * executes rather than when it is queued. Skipped events never reach the delegate.
 */
package unnamed;

public final class LogRunnable implements Runnable {
    public final FacetLogger logger;
    public final LogEvent event;

    public LogRunnable(FacetLogger logger, LogEvent event) {
        this.logger = logger;
        this.event = event;
    }

    @Override
    public final void run() {
        FacetLogger logger = this.logger;
        LogFacet facet = logger.facet;
        if ((!facet.equals(LogFacet.FACET_USAGE) && !facet.equals(LogFacet.FACET_EVENT_USAGE)) || !GmsCoreLoggerFlags.INSTANCE.get().skipFacetUsageInTask() || GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
            logger.delegate().enqueue(this.event);
            return;
        }
        Thread.currentThread().getId();
    }
}
