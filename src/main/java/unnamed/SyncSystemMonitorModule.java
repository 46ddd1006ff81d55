/*
 * Provides an empty module map and builds the sync monitoring dispatcher from the component's
 * executor and the account-scoped monitor set. The build requires that set to be empty before
 * wrapping it in a factory.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SyncSystemMonitorModule implements ModuleMapProvider, SyncMonitorProvider, GeneratedEntryPoint {

  private final AppComponent component;

  public SyncSystemMonitorModule(AppComponent component) {
    this.component = component;
  }

  
  @Override
  public Map provideModuleMap() {
    // No module entries are contributed by this provider.
    return EmptyImmutableMapHolder.EMPTY;
  }

  
  @Override
	public SyncMonitoringDispatcher provideSyncSystemMonitor() {
    AppComponent appComponent = component;
    Clock clock = (Clock) appComponent.clockProvider.get();
    SyncExecutor executor = (SyncExecutor) appComponent.executorProvider.get();
    // The executor from the component is wrapped in an ExecutorBinding with a null second
    // argument.
    ExecutorBinding executorBinding = new ExecutorBinding((Object) executor, (char[]) null);
    Set accountScopedMonitors = AccountScopedMonitors.SET;
    MonitorConfig config = MonitorConfigs.DEFAULT;
    // Only application scoped monitors can be bound here.
    Checks.checkArgument(accountScopedMonitors.isEmpty(),
        "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
    // The monitor set reaches MonitorSetFactory only after the emptiness check has run.
    return new SyncMonitoringDispatcher(
        executorBinding, new MonitorSetFactory(accountScopedMonitors, 4), config, new SwitchingFactory(12));
  }
}
