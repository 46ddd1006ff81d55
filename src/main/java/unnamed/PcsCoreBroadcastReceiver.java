/*
 * Routes a received intent to each operation whose finished-action set holds its action, skipping
 * operations whose module is switched off. For each dispatched operation it resolves a module id
 * through modulesRegistry and times the dispatch with elapsed realtime inside a trace section. In
 * a finally block it hands action, module number, duration, status and state to
 * ModuleLifecycleEventLogger when a telemetry logger is present. The dispatch body checks
 * lifecycle and device features, then launches setup work on the background scope. onReceive
 * returns an already completed future, so callers never wait for launched work.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.os.SystemProperties;

import com.google.android.apps.pixel.pixelcoreservices.module.familyspace.SetupWizardEventsIntentOperation;

import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PcsCoreBroadcastReceiver implements IntentReceiver {
  
  private static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/core/PcsCoreBroadcastReceiver");
  /**
   * Iterated in set order; several elements may match one action, and each match is dispatched and
   * timed separately.
   */
  private final Set operations;
  /**
   * Supplies three lookups: class name to module name, head map from name to number, and config
   * map from ModuleId to enablement provider.
   */
  private final PhenotypeTaskQueue modulesRegistry;
  /**
   * When empty, dispatch still runs and is timed, but no stats event is written.
   */
  private final Optional telemetryLogger;

  public PcsCoreBroadcastReceiver(
		Set operations,
		PhenotypeTaskQueue modulesRegistry,
		Clock clock,
		Optional telemetryLogger
  ) {
    this.operations = operations;
    this.modulesRegistry = modulesRegistry;
    this.telemetryLogger = telemetryLogger;
  }

  @Override
  public ListenableFuture onReceive(Intent intent, int result) {
    // Neither a null intent nor an intent without an action reaches any operation or telemetry.
    if (intent == null) {
      ((LogStatement) logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/PcsCoreBroadcastReceiver",
              "onReceive", 38, "PcsCoreBroadcastReceiver.kt"))
              .log("PcsCoreBroadcastReceiver received null intent");
      return Futures.immediateVoidFuture();
    } else {
      final String action = intent.getAction();
      ((LogStatement) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/PcsCoreBroadcastReceiver",
              "onReceive", 43, "PcsCoreBroadcastReceiver.kt"))
              .log("PcsCoreBroadcastReceiver received action: %s", action);
      if (action == null) {
        ((LogStatement) logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/PcsCoreBroadcastReceiver",
                "onReceive", 46, "PcsCoreBroadcastReceiver.kt"))
                .log("PcsCoreBroadcastReceiver received intent without action");
        return Futures.immediateVoidFuture();
      } else {
        // Becomes true for a disabled module or a dispatch that returns normally; an operation
        // that throws leaves it unchanged.
        boolean handled = false;
        // The set must be an ImmutableSet of SetupWizardEventsIntentOperation; other elements fail
        // the cast.
        Iterator iterator = ((ImmutableSet) operations).iterator();
        while (iterator.hasNext()) {
          final SetupWizardEventsIntentOperation operation = (SetupWizardEventsIntentOperation) iterator.next();
          if (operation.finishedIntentActions.contains(action)) {
            String moduleName = modulesRegistry.lookupModuleName(operation.getClass().getName());

            Integer registeredNumber = (Integer) ((HashMap) modulesRegistry.head).get(moduleName);
            // A module name missing from head maps to the unknown number; a number forNumber does
            // not recognise also falls back to MODULE_ID_UNKNOWN. Telemetry receives moduleNumber,
            // not moduleId.
            int moduleNumber = registeredNumber != null ? registeredNumber : ModuleId.MODULE_ID_UNKNOWN.number;
            ModuleId moduleId = ModuleId.forNumber(moduleNumber);
            if (moduleId == null) {
              moduleId = ModuleId.MODULE_ID_UNKNOWN;
            }
            // A module without a registered provider counts as enabled.
            Provider2 enabledProvider = (Provider2) ((Map) modulesRegistry.config).get(moduleId);
            // A provider that returns null also counts as enabled; only an explicit Boolean.FALSE
            // disables.
            boolean isEnabled = enabledProvider == null || !Boolean.FALSE.equals((Boolean) enabledProvider.get());

            if (!isEnabled) {
              ((LogStatement) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/PcsCoreBroadcastReceiver",
                      "onReceive", 59, "PcsCoreBroadcastReceiver.kt"))
                      .log(
                              "Skipping %s for action %s because module %s is disabled",
                              operation.getClass().getSimpleName(), action, moduleName);
              // Counting a skip as handled suppresses the final warning; continue bypasses the
              // try, so no stats event is written.
              handled = true;
              continue;
            }

            // Trace key joins module name and class simple name; module m with class X gives m#X.
            String methodKey = moduleName + "#" + operation.getClass().getSimpleName();
            long startElapsedRealtime = SystemClock.elapsedRealtime();
            // Both holders start at success and are overwritten only in the catch; the finally
            // block reads whatever they hold then.
            Ref.ObjectRef statusHolder = new Ref.ObjectRef();
            statusHolder.element = ExecutionStatus.PCS_EXECUTION_STATUS_SUCCESS;
            Ref.IntRef stateHolder = new Ref.IntRef();
            stateHolder.element = OutcomeCodes.SUCCESS.detail.code;
            try {
              ((LogStatement) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/PcsCoreBroadcastReceiver",
                      "onReceive", 75, "PcsCoreBroadcastReceiver.kt"))
                      .log(
                              "Dispatching action %s to %s",
                              action, operation.getClass().getSimpleName());
              // The section is closed on both paths: with the throwable on failure, with null
              // after a normal return.
              TraceSection section = Tracer.beginSection(4, methodKey);
              try {
                String lifecycle = intent.getStringExtra("lifecycle");
                AppLogger operationLogger = SetupWizardEventsIntentOperation.LOG;
                ((LogStatement) operationLogger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation",
                        "onHandleIntent", 51, "SetupWizardEventsIntentOperation.kt"))
                        .log("onHandleIntent: action=%s, lifecycle=%s", intent.getAction(), lifecycle);
                // Matching operations with any other action are counted handled without doing
                // work.
                if (Intrinsics.areEqual(intent.getAction(), "com.google.android.setupwizard.SETUP_WIZARD_FINISHED")) {
                  // A missing lifecycle extra is null, fails this comparison, and skips setup.
                  if (!Intrinsics.areEqual(lifecycle, "default")) {
                    ((LogStatement) operationLogger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation",
                            "onHandleIntent", 54, "SetupWizardEventsIntentOperation.kt"))
                            .log("Skipping FamilySpace setup for non-default lifecycle: %s", lifecycle);
                  } else {
                    PackageManager packageManager = operation.context.getPackageManager();
                    // Foldables, PCs, tablets and desktops are not supported.
                    boolean unsupportedDevice = packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle")
                            || packageManager.hasSystemFeature("android.hardware.type.pc")
                            || packageManager.hasSystemFeature("com.google.android.feature.PIXEL_TABLET_EXPERIENCE");
                    if (!unsupportedDevice) {
                      // An absent property yields an empty string, which splits to one empty entry
                      // that matches nothing; " nosdcard, tablet" trims its second entry to tablet
                      // and marks the device unsupported.
                      String characteristics = SystemProperties.get("ro.build.characteristics", "");
                      List characteristicList = StringsKt.split(characteristics, new String[]{","}, false, 0);
                      Iterator characteristicIterator = characteristicList.iterator();
                      while (characteristicIterator.hasNext()) {
                        String characteristic = (String) characteristicIterator.next();
                        if (Intrinsics.areEqual(StringsKt.trim((CharSequence) characteristic).toString(), "tablet")
                                || Intrinsics.areEqual(StringsKt.trim((CharSequence) characteristic).toString(), "desktop")) {
                          unsupportedDevice = true;
                          break;
                        }
                      }
                    }
                    if (!unsupportedDevice) {
                      // Only midyear devices are supported.
                      boolean midyear2024 = packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2024_MIDYEAR_EXPERIENCE")
                              && !packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2024_EXPERIENCE");
                      boolean midyear2025 = packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2025_MIDYEAR_EXPERIENCE")
                              && !packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2025_EXPERIENCE");
                      boolean midyear2026 = packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2026_MIDYEAR_EXPERIENCE");
                      if (!midyear2024 && !midyear2025 && !midyear2026) {
                        unsupportedDevice = true;
                      }
                    }
                    if (unsupportedDevice) {
                      ((LogStatement) operationLogger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation",
                              "onHandleIntent", 58, "SetupWizardEventsIntentOperation.kt"))
                              .log("Skipping FamilySpace setup for unsupported device");
                    } else {
                      ModuleExecution execution = operation.execution;
                      // BACKGROUND has ordinal 1, so the branch below selects backgroundScope.
                      ExecutionTier tier = ExecutionTier.BACKGROUND;
                      SetupWizardSetupAction setupTask = new SetupWizardSetupAction(operation, null);
                      int ordinal = tier.ordinal();
                      Object scopes = execution.scopes;
                      CoroutineScope scope;
                      if (ordinal == 0) {
                        scope = ((ManagedExecutionScopes) scopes).lightweightScope;
                      } else if (ordinal == 1) {
                        scope = ((ManagedExecutionScopes) scopes).backgroundScope;
                      } else if (ordinal == 2) {
                        scope = ((ManagedExecutionScopes) scopes).blockingScope;
                      } else {
                        // Only reached if ExecutionTier gains a constant this mapping does not
                        // handle.
                        throw new NoWhenBranchMatchedException();
                      }
                      Object moduleTag = execution.moduleTag;
                      // launch returns once the block is scheduled, so the measured duration
                      // covers dispatch only, and failures inside the launched block never reach
                      // the catch below or change the status.
                      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                              new ManagedLaunchBlock(setupTask, (String) moduleTag, tier, (ManagedExecutionScopes) scopes, null, 2));
                    }
                  }
                }
              } catch (Throwable t) {
                CloseableKt.closeFinally(section, t);
                // Exceptions rethrown here land in the outer catch; Errors escape onReceive after
                // the finally block writes telemetry.
                throw t;
              }
              CloseableKt.closeFinally(section, null);
              handled = true;
            } catch (Exception e) {
              // Both status and state switch to failure, so the stats event reports the internal
              // error.
              statusHolder.element = ExecutionStatus.PCS_EXECUTION_STATUS_INTERNAL_ERROR;
              stateHolder.element = OutcomeCodes.FAILURE.detail.code;
              ((LogStatement) ((LogStatement) logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/PcsCoreBroadcastReceiver",
                      "onReceive", 81, "PcsCoreBroadcastReceiver.kt"))
                      .log("Error handling intent for action: %s", action);
            } finally {
              long durationMillis = SystemClock.elapsedRealtime() - startElapsedRealtime;
              ModuleLifecycleEventLogger eventLogger =
                      new ModuleLifecycleEventLogger(action, moduleNumber, durationMillis, statusHolder, stateHolder);
              // Built even when no telemetry logger exists; only the delegate is invoked, and only
              // if one is present.
              DelegatingConsumer consumer = new DelegatingConsumer(eventLogger, 0);
              if (telemetryLogger.isPresent()) {
                consumer.delegate.invoke(telemetryLogger.get());
              }
            }
          }
        }

        // Fires when nothing matched the action or every matching operation threw.
        if (!handled) {
          ((LogStatement) logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/PcsCoreBroadcastReceiver",
                  "onReceive", 98, "PcsCoreBroadcastReceiver.kt"))
                  .log("No IntentOperation registered for action: %s", action);
        }

        return Futures.immediateVoidFuture();
      }
    }
  }
}
