/*
 * Holds what the module state sync needs: the registry whose map supplies module ids, the fetcher
 * that reads each module's state, an optional telemetry logger, and a background scope. The
 * constructor rejects a null registry, logger Optional or scope and stores the fetcher without a
 * check; an empty Optional makes the sync return early.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

public final class ModuleStateSyncletParams {
   public static final AppLogger LOGGER = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/core/state/PcsModuleStateSynclet");
   public final PhenotypeTaskQueue registry;
   public final ModuleEnablementSnapshotter fetcher;
   public final Optional telemetryLogger;
   public final CoroutineScope backgroundScope;

   public ModuleStateSyncletParams(
      PhenotypeTaskQueue registry, ModuleEnablementSnapshotter fetcher, Optional telemetryLogger, CoroutineScope backgroundScope
   ) {
      Intrinsics.checkNotNullParameter(registry, "registry");
      Intrinsics.checkNotNullParameter(telemetryLogger, "telemetryLogger");
      Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
      this.registry = registry;
      this.fetcher = fetcher;
      this.telemetryLogger = telemetryLogger;
      this.backgroundScope = backgroundScope;
   }
}
