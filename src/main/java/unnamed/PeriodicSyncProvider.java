/*
 * Builds a new PhenotypeTaskQueue on each a() call. The hint builder, clock and lifecycle come
 * from calling a() on their providers. The config, tail and stats values are read from the a field
 * after casting those providers to cqi, so those three must be cqi instances or the cast fails.
 */
package unnamed;

public final class PeriodicSyncProvider implements cqh {
   private final cql hintBuilderProvider;
   private final cql configProvider;
   private final cql clockProvider;
   private final cql lifecycleProvider;
   private final cql tailProvider;
   private final cql statsProvider;

   public PeriodicSyncProvider(cql hintBuilderProvider, cql configProvider, cql clockProvider, cql lifecycleProvider, cql tailProvider, cql statsProvider) {
      this.hintBuilderProvider = hintBuilderProvider;
      this.configProvider = configProvider;
      this.clockProvider = clockProvider;
      this.lifecycleProvider = lifecycleProvider;
      this.tailProvider = tailProvider;
      this.statsProvider = statsProvider;
   }

   @Override
   public final PhenotypeTaskQueue a() {
      HintBuilder hintBuilder = (HintBuilder) hintBuilderProvider.a();
      bvi config = (bvi) ((cqi) configProvider).a;
      Clock clock = (Clock) clockProvider.a();
      cjg lifecycle = (cjg) lifecycleProvider.a();
      bvi tail = (bvi) ((cqi) tailProvider).a;
      bvi stats = (bvi) ((cqi) statsProvider).a;
      return new PhenotypeTaskQueue(hintBuilder, config, lifecycle, tail, stats);
   }
}
