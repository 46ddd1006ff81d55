/*
 * Supplies a new ProcessStatsCollector on each a() call, built from the current values of the two
 * injected providers.
 */
package unnamed;

import android.content.Context;

public final class ProcessStatsCollectorFactory implements ggo {
  private final ggt processStatsProvider;
  private final ggt contextProvider;

  public ProcessStatsCollectorFactory(
      ggt processStatsProvider, ggt contextProvider) {
    this.processStatsProvider = processStatsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object a() {
    return new ProcessStatsCollector(
        ((byy) processStatsProvider).a(),
        (Context) contextProvider.a());
  }
}
