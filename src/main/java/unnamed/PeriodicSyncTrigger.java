/*
 * Reacts to a Boolean result for a periodic sync window bounded by startMillis and endMillis,
 * using the owning PhenotypeTaskQueue's client provider and hint builder.
 */
package unnamed;

import j$.time.Duration;

import java.util.Locale;

public final class PeriodicSyncTrigger implements bvf {
   public final PhenotypeTaskQueue owner;
   public final long endMillis;
   public final long startMillis;

   public PeriodicSyncTrigger(PhenotypeTaskQueue owner, long endMillis, long startMillis) {
      this.owner = owner;
      this.endMillis = endMillis;
      this.startMillis = startMillis;
   }

   @Override
   public final Object a(Object input) {
      // A false input returns null without touching the owner, while a null input fails with a
      // NullPointerException when it is unboxed.
      if (!((Boolean)input).booleanValue()) {
         return null;
      }

      long startMillis = this.startMillis;
      long endMillis = this.endMillis;
      PhenotypeTaskQueue owner = this.owner;
      AppClient appClient = (AppClient) ((ctk) ((bvi) owner.clientProvider).b()).a();
      // The window length is endMillis minus startMillis; for example, a start of 1000 and an end
      // of 61000 give 60 seconds.
      Duration interval = Duration.ofMillis(endMillis - startMillis);
      int durationConstant = cgj.a;
      interval.getSeconds();
      interval.getNano();
      HintBuilder hintBuilder = (HintBuilder) owner.hintBuilder;
      Object target = hintBuilder.target;
      hintBuilder.build();
      "PERIODIC".toLowerCase(Locale.US);
      throw null;
   }
}
