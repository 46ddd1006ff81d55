/*
 * Holds the three coroutine scopes that launched module work runs on, together with the modules
 * registry and an optional telemetry logger. The receiver picks a scope by ExecutionTier ordinal
 * and passes this object into each launch block.
 */
package unnamed;

import java.util.Optional;

import kotlinx.coroutines.CoroutineScope;

public final class ManagedExecutionScopes {
  public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/core/GlobalManagedExecution");
  /**
   * Lightweight, background and blocking scopes match ExecutionTier ordinals 0, 1 and 2, so
   * reordering the enum changes the scope chosen.
   */
  public final CoroutineScope lightweightScope;
  public final CoroutineScope backgroundScope;
  public final CoroutineScope blockingScope;
  public final PhenotypeTaskQueue modulesRegistry;
  public final Optional telemetryLogger;
  public ManagedExecutionScopes(
      CoroutineScope lightweightScope,
      CoroutineScope backgroundScope,
      CoroutineScope blockingScope,
      Optional telemetryLogger, 
      PhenotypeTaskQueue modulesRegistry) {
    this.lightweightScope = lightweightScope;
    this.backgroundScope = backgroundScope;
    this.blockingScope = blockingScope;
    this.telemetryLogger = telemetryLogger;
    this.modulesRegistry = modulesRegistry;
  }
}
