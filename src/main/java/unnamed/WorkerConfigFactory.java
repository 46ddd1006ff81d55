/*
 * Builds a new bor on each call by pulling eight values from cql providers. Several providers are
 * cast to concrete types and called directly. overrideProvider is never called; its field a is
 * read and cast to bvi. enabledProvider's value is unboxed to a boolean.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class WorkerConfigFactory implements cqh {
  private final cql store;
  private final cql prefsProvider;
  private final cql configProvider;
  private final cql executorProvider;
  private final cql limitProvider;
  private final cql poolProvider;
  private final cql overrideProvider;
  private final cql enabledProvider;

  public WorkerConfigFactory(cql store,
      cql prefsProvider,
      cql configProvider,
      cql executorProvider,
      cql limitProvider,
      cql poolProvider,
      cql overrideProvider,
      cql enabledProvider) {
    this.store = store;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
    this.limitProvider = limitProvider;
    this.poolProvider = poolProvider;
    this.overrideProvider = overrideProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public final bor a() {
    bnu candidateStore = (bnu) this.store.a();
    bku dispatchHelper = (bku) this.prefsProvider.a();
    boy launcher =
        ((boz) this.configProvider)
            .a();
    ScheduledExecutorService schedExecutor =
        (ScheduledExecutorService) this.executorProvider
            .a();
    cqi monitorCache = (cqi) this.overrideProvider;
    Object rawMonitor = monitorCache.a;
    bmq accountSet = ((bdl) this.limitProvider).a();
    bpf monitorCallbacks =
        ((bpg) this.poolProvider)
            .a();
    bvi dispatcher = (bvi) rawMonitor;
    Object enableSync = this.enabledProvider.a();
    // The argument order must match bor's constructor: store, helper, launcher, executor, account
    // set, monitors, dispatcher and flag. A null value from enabledProvider throws on unboxing.
    return new bor(
        candidateStore,
        dispatchHelper,
        launcher,
        schedExecutor,
        accountSet,
        monitorCallbacks,
        dispatcher,
        ((Boolean) enableSync).booleanValue());
  }
}
