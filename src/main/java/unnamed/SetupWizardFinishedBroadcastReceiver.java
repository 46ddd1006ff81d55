/*
 * Front filter for setup-wizard-finished broadcasts. It drops null intents and any other action
 * with a warning and an already completed future, and forwards matching intents unchanged,
 * together with the result code, to the core receiver.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class SetupWizardFinishedBroadcastReceiver implements IntentReceiver {
  private static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/core/SetupWizardFinishedBroadcastReceiver");
  /**
   * Core receiver that does the per-operation dispatch, timing and telemetry.
   */
  private final PcsCoreBroadcastReceiver receiver;
  public SetupWizardFinishedBroadcastReceiver(PcsCoreBroadcastReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public ListenableFuture onReceive(Intent intent, int result) {
    if (intent == null) {
      ((LogStatement) logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/SetupWizardFinishedBroadcastReceiver",
              "onReceive", 22, "SetupWizardFinishedBroadcastReceiver.kt"))
              .log("SetupWizardFinishedBroadcastReceiver received null intent");
      return Futures.immediateVoidFuture();
    } else {
      String action = intent.getAction();
      // Intrinsics.areEqual handles a null action, so an action-less intent takes this warning
      // branch instead of throwing.
      if (!Intrinsics.areEqual(action, "com.google.android.setupwizard.SETUP_WIZARD_FINISHED")) {
        ((LogStatement) logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/SetupWizardFinishedBroadcastReceiver",
                "onReceive", 30, "SetupWizardFinishedBroadcastReceiver.kt"))
                .log("SetupWizardFinishedBroadcastReceiver received unexpected action: %s", action);
        return Futures.immediateVoidFuture();
      } else {
        ((LogStatement) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/core/SetupWizardFinishedBroadcastReceiver",
                "onReceive", 34, "SetupWizardFinishedBroadcastReceiver.kt"))
                .log("SetupWizardFinishedBroadcastReceiver received action: %s", action);
        // The core receiver's future is returned as is; the core receiver also rejects intents
        // without this action, so no other action reaches its operations from here.
        return receiver.onReceive(intent, result);
      }
    }
  }
}
