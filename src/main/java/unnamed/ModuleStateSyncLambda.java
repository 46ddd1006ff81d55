/*
 * Coroutine body that writes one stats event for each known module's enablement state. It reads
 * module ids from the values of the registry's head map, drops ids that are unresolvable, unknown
 * or duplicated, maps the rest, and runs ModuleStateBatchLambda to fetch their states together.
 * After the fetch, which may suspend, it writes each state along with the telemetry logger's
 * device id. If no telemetry logger is present, it logs a message and returns before fetching.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ModuleStateSyncLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Keeps the telemetry logger across the suspension at the batch fetch, so the resume path can
    * still read its device id.
    */
   Object savedLogger;
   /**
    * 0 on first entry and 1 after the batch fetch has started; a resume goes straight to writing
    * events.
    */
   int label;
   final ModuleStateSyncletParams params;

   public ModuleStateSyncLambda(ModuleStateSyncletParams params, Continuation continuation) {
      super(2, continuation);
      this.params = params;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke runs a fresh instance from create, starting at label 0.
      return ((ModuleStateSyncLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ModuleStateSyncLambda(params, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object telemetryLogger;
      // Resume path: it restores the saved logger, and result holds the list returned by the batch
      // lambda.
      if (label != 0) {
         telemetryLogger = savedLogger;
         Exceptions.throwOnFailure(result);
      } else {
         Exceptions.throwOnFailure(result);
         ModuleStateSyncletParams params = this.params;
         TelemetryLogger instance = (TelemetryLogger)params.telemetryLogger.orElse(null);
         // With no logger present, nothing is fetched or written.
         if (instance == null) {
            ((LogBuilder) ModuleStateSyncletParams.LOGGER.atLevel().withSource(
                  "com/google/android/apps/pixel/pixelcoreservices/core/state/PcsModuleStateSynclet",
                  "sync$<anonymous>",
                  30,
                  "PcsModuleStateSynclet.kt"
               ))
               .log("PcsTelemetryLogger is not present; skipping module state sync");
            return Unit.INSTANCE;
         }

         ModuleEnablementSnapshotter fetcher = params.fetcher;
         Iterable values = ((HashMap) params.registry.head)
            .values();
         Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
         List moduleIds = new ArrayList<>();

         for (Object element : values) {
            Intrinsics.checkNotNull((Integer)element);
            // Values that fromId cannot resolve give null and are skipped.
            ModuleId moduleId = ModuleId.fromId((Integer)element);
            if (moduleId != null) {
               moduleIds.add(moduleId);
            }
         }

         Collection knownModuleIds = new ArrayList<>();

         for (Object element : moduleIds) {
            // Ids that resolve to MODULE_ID_UNKNOWN are not fetched.
            if ((ModuleId)element != ModuleId.MODULE_ID_UNKNOWN) {
               knownModuleIds.add(element);
            }
         }

         // LinkedHashSet removes duplicates and keeps first-seen order; for example, ids [3, 1, 3]
         // become [3, 1].
         List distinctIds = Exceptions.toList(new LinkedHashSet<>(knownModuleIds));
         // The mapped list, not distinctIds, is what is passed to the batch fetch.
         List orderedIds = Exceptions.map(distinctIds, new ModuleDataMapper(5));
         // The logger and the label are saved before the call, so a resume after suspension can
         // continue at the event loop.
         savedLogger = instance;
         label = 1;
         Object runSuspending = DispatcherFactory.runSuspending(
            new ModuleStateBatchLambda(orderedIds, fetcher, null, 0), (Continuation)this
         );
         // When suspended, invokeSuspend is called again later with the fetched list as result.
         if (runSuspending == coroutineSingletons) {
            return coroutineSingletons;
         }

         result = runSuspending;
         telemetryLogger = instance;
      }

      // The batch lambda has already removed nulls, so every element is cast directly to
      // ModuleEnabledState.
      Iterator states = ((List)result).iterator();

      while (states.hasNext()) {
         ModuleEnabledState state = (ModuleEnabledState) states.next();
         int id = state.moduleId.id;
         boolean featureFlagEnabled = state.featureFlagEnabled;
         UserSetting userSettingState = state.userSettingState;
         Intrinsics.checkNotNullParameter(userSettingState, "userSettingState");

         // If writing one module's event fails with a RuntimeException, the failure is logged with
         // that module's id and the loop goes on to the next module.
         try {
            // After the atom id, fields are written in this order: module id, feature flag, user
            // setting value, device id.
            StatsEvent.Builder builder = StatsEvent.newBuilder();
            builder.setAtomId(216103);
            builder.writeInt(id);
            builder.writeBoolean(featureFlagEnabled);
            builder.writeInt(userSettingState.value);
            builder.writeInt(((TelemetryLogger)telemetryLogger).deviceId);
            builder.usePooledBuffer();
            StatsLog.write(builder.build());
         } catch (RuntimeException e) {
            ((LogBuilder)((LogBuilder)TelemetryLogger.LOGGER.atLevel())
                  .withCause(e)
                  .withSource(
                     "com/google/android/apps/pixel/pixelcoreservices/telemetry/impl/PcsTelemetryLoggerImpl",
                     "logModuleEnabledState",
                     132,
                     "PcsTelemetryLoggerImpl.kt"
                  ))
               .logf("Failed to log module enabled state for module %d to Westworld", id);
         }
      }

      // Returns Unit even when some events failed to write.
      return Unit.INSTANCE;
   }
}
