/*
 * Runs a cjd input through an executor that watches it with one monitor for each registered sync
 * event source.
 */
package unnamed;

import java.util.Set;

public final class SyncMonitoringDispatcher {
   public static final AppLogger LOGGER = AppLogger.forClassName("com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl");
   public final ValueHolder executor;
   private final ctk eventSourceProvider;
   public final ctk scheduleProvider;
   public final ctk clockProvider;

   public SyncMonitoringDispatcher(ValueHolder executor, ctk eventSourceProvider, ctk scheduleProvider, ctk clockProvider) {
      this.executor = executor;
      this.eventSourceProvider = eventSourceProvider;
      this.scheduleProvider = scheduleProvider;
      this.clockProvider = clockProvider;
   }

   public final cjd runWithMonitors(cjd input, chl operation) {
      Set eventSources = (Set)eventSourceProvider.a();
      // The builder is sized to the number of sources; with no sources, an empty monitor
      // collection is passed on.
      byn monitors = byp.l(eventSources.size());

      for (SyncEventSource eventSource : (Set<SyncEventSource>) eventSources) {
         // Kind 0 makes each monitor apply the operation to its own event source when begun.
         monitors.g(new ReportingMonitor(this, operation, eventSource, 0));
      }

      return executor.monitorFutures(new FutureSupplier(input, 19), monitors.f());
   }
}
