/*
 * Builds a SyncManager from a store, a scheduler, an executor, a monitoring dispatcher, a context
 * value, an enabled flag and two further values. Every dependency is resolved again on each a()
 * call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncMonitorFactory implements cqh {
   private final cql configProvider;

   private final cql storeProvider;
   private final cql schedulerProvider;
   private final cql executorProvider;
   private final cql dispatcherProvider;
   private final cql contextProvider;
   private final cql enabledProvider;
   private final cql primaryProvider;
   private final cql secondaryProvider;

   public SyncMonitorFactory(cql configProvider, cql storeProvider, cql schedulerProvider, cql executorProvider, cql dispatcherProvider, cql contextProvider, cql enabledProvider, cql primaryProvider, cql secondaryProvider) {
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.schedulerProvider = schedulerProvider;
      this.executorProvider = executorProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.contextProvider = contextProvider;
      this.enabledProvider = enabledProvider;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
   }

   @Override
   public final SyncManager a() {
      SyncStore store = (SyncStore) storeProvider.a();
      // The scheduler and dispatcher providers are cast to concrete provider classes and asked
      // directly, so they must be SyncSchedulerFactory and SyncMonitoringDispatcherProvider
      // instances, or a ClassCastException follows.
      SyncScheduler scheduler = ((SyncSchedulerFactory) schedulerProvider).a();
      Executor executor = (Executor) executorProvider.a();
      // The context, primary and secondary values are read from the a field of cqi providers
      // rather than by calling a().
      Object context = ((cqi) contextProvider).a;
      SyncMonitoringDispatcher dispatcher = ((SyncMonitoringDispatcherProvider) dispatcherProvider).a();
      bvi contextValue = (bvi) context;
      Boolean enabled = (Boolean) enabledProvider.a();
      bvi primary = (bvi) ((cqi) primaryProvider).a;
      bvi secondary = (bvi) ((cqi) secondaryProvider).a;
      return new SyncManager(store, scheduler, executor, dispatcher, contextValue, enabled, primary, secondary);
   }
}
