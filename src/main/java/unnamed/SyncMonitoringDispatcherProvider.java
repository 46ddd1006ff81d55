/*
 * Builds the application-scoped SyncMonitoringDispatcher. It creates the executor holder through
 * SyncMonitorSetProvider and passes the event-source, schedule and clock providers through
 * unresolved. Before that, it confirms that no account-scoped monitors were bound.
 */
package unnamed;

import java.util.Set;

public final class SyncMonitoringDispatcherProvider implements cqh {
   private final cql monitorSetProvider;

   private final cql eventSourceProvider;
   private final cql scheduleProvider;
   private final cql clockProvider;
   private final cql accountMonitorsProvider;
   private final cql applicationMonitorsProvider;

   public SyncMonitoringDispatcherProvider(cql monitorSetProvider, cql eventSourceProvider, cql scheduleProvider, cql clockProvider, cql accountMonitorsProvider, cql applicationMonitorsProvider) {
      this.monitorSetProvider = monitorSetProvider;
      this.eventSourceProvider = eventSourceProvider;
      this.scheduleProvider = scheduleProvider;
      this.clockProvider = clockProvider;
      this.accountMonitorsProvider = accountMonitorsProvider;
      this.applicationMonitorsProvider = applicationMonitorsProvider;
   }

   @Override
   public final SyncMonitoringDispatcher a() {
      Object accountMonitors = ((cqi) accountMonitorsProvider).a;
      ValueHolder executor = ((SyncMonitorSetProvider) monitorSetProvider).a();
      Set accountMonitorSet = (Set) accountMonitors;
      // The check receives whether the account monitor set is empty, along with a message
      // rejecting account monitors in application scope, and it runs before the dispatcher is
      // built.
      acq.C(accountMonitorSet.isEmpty(), "Can't provide @AccountSyncMonitor monitors into application scope.");
      return new SyncMonitoringDispatcher(executor, eventSourceProvider, scheduleProvider, clockProvider);
   }
}
