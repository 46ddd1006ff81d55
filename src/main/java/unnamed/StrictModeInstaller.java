/*
 * Installs a StrictMode VM policy and a thread policy at startup. It resolves three flags into a
 * config and checks that every property was set. It then layers the detections, the class instance
 * limits and a penalty listener that forwards VM violations to the handler's executor, and only
 * after that calls setVmPolicy. The thread policy detects everything and is handed to the thread
 * interceptor rather than being set directly. Each phase has its own try block, so a failure is
 * logged and the other phase still runs.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class StrictModeInstaller implements StartupInstaller {
   public final bvi enforceFlag;
   public final bvi logFlag;
   public final bvi trampolineFlag;
   public final Set observers;

   public final VmViolationHandler config;
   public final HintRegistry threadInterceptor;

   public StrictModeInstaller(bvi enforceFlag, bvi logFlag, bvi trampolineFlag, Set observers, VmViolationHandler config, HintRegistry threadInterceptor) {
      this.enforceFlag = enforceFlag;
      this.logFlag = logFlag;
      this.trampolineFlag = trampolineFlag;
      this.observers = observers;
      this.config = config;
      this.threadInterceptor = threadInterceptor;
   }

   @Override
   public final void install() {
      VmConfigBuilder builder = new VmConfigBuilder();
      // These fixed values are set first and are then replaced by the flag-driven values below.
      builder.setDetectActivityLeaks(true);
      builder.setDetectTaskTrampoline(false);
      builder.setDetectUntaggedSockets(true);
      Boolean defaultValue = Boolean.FALSE;
      // With enforceFlag unset (false), activity-leak detection ends up on; task-trampoline
      // detection defaults to logFlag's false, and untagged-socket detection defaults to
      // trampolineFlag's true.
      builder.setDetectActivityLeaks(!(Boolean) enforceFlag.d(defaultValue));
      builder.setDetectTaskTrampoline((Boolean) logFlag.d(defaultValue));
      builder.setDetectUntaggedSockets((Boolean) trampolineFlag.d(Boolean.TRUE));
      Iterator iterator = observers.iterator();
      if (iterator.hasNext()) {
         StrictModeObserver observer = (StrictModeObserver) iterator.next();
         throw null;
      }

      try {
         builder.classInstanceLimits = builder.classInstanceLimitsBuilder.a(true);
         byi classInstanceLimits;
         // setBits must equal 7, with one bit for each flag (1 activity leaks, 2 untagged sockets,
         // 4 task trampoline), and the limits map must be present; for example, setBits 5 reports
         // detectUntaggedSockets as missing.
         if (builder.setBits != 7 || (classInstanceLimits = builder.classInstanceLimits) == null) {
            StringBuilder missing = new StringBuilder();
            if (builder.classInstanceLimits == null) {
               missing.append(" classInstanceLimits");
            }

            if ((builder.setBits & 1) == 0) {
               missing.append(" detectActivityLeaks");
            }

            if ((builder.setBits & 2) == 0) {
               missing.append(" detectUntaggedSockets");
            }

            if ((builder.setBits & 4) == 0) {
               missing.append(" detectTaskTrampoline");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
         }

         VmConfig vmConfig = new VmConfig(classInstanceLimits, builder.detectActivityLeaks, builder.detectUntaggedSockets, builder.detectTaskTrampoline);
         StrictMode.VmPolicy.Builder baseBuilder = new StrictMode.VmPolicy.Builder();
         baseBuilder.penaltyListener(cia.INSTANCE, new DefaultVmViolationListener());
         StrictMode.VmPolicy basePolicy = baseBuilder.build();
         // The chained builder starts from basePolicy and adds the detections that apply whatever
         // the flags say.
         StrictMode.VmPolicy.Builder policyBuilder = new StrictMode.VmPolicy.Builder(basePolicy).detectLeakedClosableObjects()
               .detectLeakedSqlLiteObjects().detectFileUriExposure().detectLeakedRegistrationObjects();
         if (vmConfig.detectActivityLeaks) {
            policyBuilder.detectActivityLeaks();
         }

         policyBuilder.detectContentUriWithoutPermission();
         if (vmConfig.detectUntaggedSockets) {
            policyBuilder.detectUntaggedSockets();
         }

         policyBuilder.detectCredentialProtectedWhileLocked();
         policyBuilder.detectImplicitDirectBoot();
         policyBuilder.detectUnsafeIntentLaunch();
         policyBuilder.detectIncorrectContextUse();
         policyBuilder.detectNonSdkApiUsage();
         policyBuilder.detectBlockedBackgroundActivityLaunch();
         if (vmConfig.detectTaskTrampoline) {
            // Support for task-trampoline detection is probed once and cached in
            // TaskTrampolineSupport, and the detection is added only when the flag is on and the
            // probe found support.
            if (!TaskTrampolineSupport.checked) {
               TaskTrampolineSupport.check();
            }

            if (TaskTrampolineSupport.supported) {
               policyBuilder.detectTaskTrampoline();
            }
         }

         Iterator limits = vmConfig.classInstanceLimits.entrySet().iterator();
         while (limits.hasNext()) {
            Map.Entry entry = (Map.Entry) limits.next();
            // Each entry caps the live instances of its class at the mapped count.
            policyBuilder.setClassInstanceLimit((Class) entry.getKey(), (Integer) entry.getValue());
         }

         StrictMode.VmPolicy policy = policyBuilder.build();
         VmViolationForwarder forwarder = new VmViolationForwarder((VmViolationInterceptor) config);
         StrictMode.VmPolicy.Builder interceptBuilder = new StrictMode.VmPolicy.Builder(policy);
         interceptBuilder.penaltyListener(((VmViolationInterceptor) config).executor, forwarder);
         // setVmPolicy is the last step, so an exception anywhere before it leaves the current VM
         // policy in place and is only logged.
         StrictMode.setVmPolicy(interceptBuilder.build());
      } catch (Throwable e) {
         Log.e("StrictMode", "Failed to install VM interceptor", e);
      }

      try {
         StrictMode.ThreadPolicy.Builder threadBuilder = new StrictMode.ThreadPolicy.Builder();
         threadBuilder.penaltyListener(cia.INSTANCE, new DefaultThreadViolationListener(0));
         StrictMode.ThreadPolicy basePolicy = threadBuilder.build();
         StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder(basePolicy).detectAll().build();
         ((ComponentRegistry) threadInterceptor).setThreadPolicy(threadPolicy);
      } catch (Throwable e) {
         Log.e("StrictMode", "Failed to install thread interceptor", e);
      }
   }
}
