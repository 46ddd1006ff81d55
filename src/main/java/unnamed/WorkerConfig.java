/*
 * Bundles an account key, a token store and a clock, plus a dryRun flag that is false when the
 * override is absent.
 */
package unnamed;

public final class WorkerConfig {
  public final bny accountKey;
  public final bvl tokenStore;
  public final cjg clock;
  public final boolean dryRun;

  public WorkerConfig(
      bny accountKey,
      bvl tokenStore,
      cjg clock,
      bvi overrideDryRun) {
    this.accountKey = accountKey;
    this.tokenStore = tokenStore;
    this.clock = clock;
    this.dryRun = (Boolean) overrideDryRun.d(Boolean.FALSE);
  }
}
