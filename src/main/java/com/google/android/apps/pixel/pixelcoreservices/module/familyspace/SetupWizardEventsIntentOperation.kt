/*
 * Answers whether family space should be shown by listing the device's "com.google" accounts and
 * asking the account service whether any of them has the UNICORN capability. Construction prepares
 * shared state: it registers the shared operations collector as the app-op noted callback, creates
 * a "familyspace" attribution context and resolves a module tag. shouldShowFamilySpace drives the
 * flow and calls hasUnicornCapability for each account. Both await futures on the calling
 * coroutine, rethrow cancellation, and turn any other failure into false.
 */
package com.google.android.apps.pixel.pixelcoreservices.module.familyspace

import android.app.AppOpsManager
import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.future.await
import unnamed.AccountCapability
import unnamed.AccountQuery
import unnamed.AccountService
import unnamed.AppLogger
import unnamed.AttributionHelper
import unnamed.SwitchingExecutor
import unnamed.CapabilityRequest
import unnamed.FamilySpaceConfig
import unnamed.LauncherLayoutUpdater
import unnamed.ModuleExecution
import unnamed.OperationsCollector
import unnamed.PcsTelemetryLoggerImpl
import unnamed.PhenotypeTaskQueue
import unnamed.RestoreInfo
import unnamed.ServiceClient
import unnamed.UserAccount
import unnamed.WallpaperUpdater

class SetupWizardEventsIntentOperation(pcsHolder: FamilySpaceConfig, appHolder: PhenotypeTaskQueue, val client: ServiceClient, private val accountService: AccountService, val backgroundDispatcher: CoroutineDispatcher, val metrics: PcsTelemetryLoggerImpl, val mainDispatcher: CoroutineDispatcher,
    // What the setup task (yn.java) and PcsCoreBroadcastReceiver read from the operation.
    @JvmField val execution: ModuleExecution, @JvmField val permissions: WallpaperUpdater, @JvmField val restoreInfo: RestoreInfo,
    @JvmField val layoutParams: LauncherLayoutUpdater, @JvmField val wallpaperUpdater: WallpaperUpdater) {
  @JvmField val context: Context
  val attributionHelper: AttributionHelper
  @JvmField val finishedIntentActions: Set<String>

  init {
    // Registers the op-noted callback once per collector.
    val collector = pcsHolder.operations
    // The unlocked check skips the lock once registration has succeeded. The second check under
    // the collector's monitor stops two constructions racing from registering twice.
    if (!collector.registered) {
      synchronized(collector) {
        if (!collector.registered) {
          val appOpsManager = collector.context.getSystemService(AppOpsManager::class.java)
          try {
            // The flag is set only after a successful call. If getSystemService returns null, or
            // the call throws IllegalStateException, registered stays false, so a later
            // construction tries again.
            appOpsManager?.setOnOpNotedCallback(SwitchingExecutor(0), collector)
            collector.registered = true
          } catch (e: IllegalStateException) {
            OperationsCollector.LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/permissions/PcsOperationsCollector", "ensureRegistered\$<anonymous>", 48, "PcsOperationsCollector.kt").log("OnOpNotedCallback already registered")
          }
        }
      }
    }
    // Work done through this context is attributed to the "familyspace" tag rather than to the
    // holder's plain context.
    this.context = pcsHolder.context.createAttributionContext("familyspace")
    val resolvedTag = appHolder.lookupModuleName(SetupWizardEventsIntentOperation::class.java.name)
    // A lookup result of "Unknown" falls back to "Core"; any other name is used as it is, so
    // "Unknown" becomes "Core" and "Photos" stays "Photos".
    val tag = if (resolvedTag == "Unknown") "Core" else resolvedTag
    this.attributionHelper = AttributionHelper(appHolder, tag)
    // Holds exactly one action, the setup-wizard-finished broadcast.
    this.finishedIntentActions = setOf("com.google.android.setupwizard.SETUP_WIZARD_FINISHED")
  }

  /**
   * Queries a single capability for one account and reports true only when the awaited status
   * equals 1. Any other status, or any failure other than cancellation, gives false.
   */
  suspend fun hasUnicornCapability(account: UserAccount?): Boolean {
    return try {
      val request = CapabilityRequest(account!!, listOf(unicornCapability))
      val status = accountService.getCapabilityStatus(request).await()
      status == 1
    } catch (e: CancellationException) {
      // Rethrowing lets coroutine cancellation propagate instead of being logged and reported as a
      // missing capability.
      throw e
    } catch (e: Exception) {
      LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "hasUnicornCapability", 170, "SetupWizardEventsIntentOperation.kt").log("Failed to query account capability")
      false
    }
  }

  suspend fun shouldShowFamilySpace(): Boolean {
    val googleAccounts: List<UserAccount>?
    try {
      // Restricts the query to accounts of type "com.google".
      val request = AccountQuery("com.google", null, null, false, false)
      googleAccounts = accountService.getAccounts(request).await().accounts
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "shouldShowFamilySpace", 149, "SetupWizardEventsIntentOperation.kt").log("Failed to fetch Google accounts")
      // A failed account lookup is treated the same as having no qualifying account.
      return false
    }
    if (googleAccounts!!.isEmpty()) {
        LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation", "shouldShowFamilySpace", 153, "SetupWizardEventsIntentOperation.kt").log("SetupWizardEventsIntentOperation can't find Google Account.")
      return false
    }
    val accounts = googleAccounts!!
    // Checks run one after another, each awaited in turn, and stop at the first account that
    // qualifies. With three accounts where the second qualifies, the third is never queried.
    val iterator = accounts.iterator()
    while (iterator.hasNext()) {
      val account = iterator.next()
      if (hasUnicornCapability(account)) {
        return true
      }
    }

    return false
  }

  companion object {
    @JvmField val LOG: AppLogger
    private val unicornCapability: String

      /**
       * Both values are set once, when the companion is initialised, and are shared by every
       * instance.
       */
      init {
          LOG = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/module/familyspace/SetupWizardEventsIntentOperation")
          unicornCapability = AccountCapability.UNICORN.id
      }
  }
}
