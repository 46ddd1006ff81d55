/*
 * Assembles a new WorkerConfig on each call. The account key and the clock come from calling their
 * providers, and the token store comes from boh.a(). The dry-run override is read directly from
 * the cqi field a and cast to bvi, so its value must already be a bvi.
 */
package unnamed;

public final class WorkerConfigProvider implements cqh {
  private final cql contextProvider;
  private final cql accountProvider;
  private final cql configProvider;
  private final cql clockProvider;
  private final cql overrideProvider;

  public WorkerConfigProvider(cql contextProvider,
      cql accountProvider,
      cql configProvider,
      cql clockProvider,
      cql overrideProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.overrideProvider = overrideProvider;
  }

  @Override
  public final WorkerConfig a() {
    gy appContext = (gy) this.contextProvider.a();
    bny accountKey = (bny) this.accountProvider.a();
    boh configSource = (boh) this.configProvider;
    bvl tokenStore = configSource.a();
    cjg clock = (cjg) this.clockProvider.a();
    cqi overrideSource = (cqi) this.overrideProvider;
    bvi overrideDryRun = (bvi) overrideSource.a;
    return new WorkerConfig(
        accountKey,
        tokenStore,
        clock,
        overrideDryRun);
  }
}
