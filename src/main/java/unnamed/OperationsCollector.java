package unnamed;

import android.app.AppOpsManager;
import android.app.AsyncNotedAppOp;
import android.app.SyncNotedAppOp;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Receives app-op notifications and hands each one to a NotedOpTask on the executor, where all
 * classification, storage and logging happen.
 */
public final class OperationsCollector extends AppOpsManager.OnOpNotedCallback implements bdy {
   public static final zf LOG = zf.a("OperationsCollector", wu.PERMISSION);
   public static final dko PHONE_NUMBER_PERMISSIONS = dko.g("android.permission.READ_PHONE_NUMBERS", "android.permission.READ_PHONE_STATE");
   private final adw tagLogger = new adw(OperationsCollector.class);
   private final ExecutorService executor;
   public final OperationsLogger store;
   private final boolean debugEnabled;
   public final Context context;
   public dla moduleMap;
   public final int maxAgeDays;
   private dla moduleCache;

   public OperationsCollector(Context context) {
      yf executor = new yf(1, 10);
      OperationsLogger store = new OperationsLogger(context);
      boolean debugEnabled = yp.a();
      djz permissionsByOp = bdz.a;
      // Reading logId forces CollectionBasisEvaluator to load.
      int evaluatorLogId = CollectionBasisEvaluator.logId;
      this.executor = executor;
      this.store = store;
      this.debugEnabled = debugEnabled;
      this.context = context;
      this.moduleMap = null;
      this.maxAgeDays = 1;
      this.moduleCache = null;
   }

   /**
    * Built on the first call and cached, so only the first call's context is used.
    */
   public final dla getModules(Context context) {
      if (this.moduleCache == null) {
         ModuleDescriptor[] descriptors = new ModuleDescriptor[0];
         context.getClass();
         zb.l(context);
         gre filter = new CachedModuleFilter();
         ModuleDescriptor[] candidates = Arrays.copyOf(descriptors, 0);
         dkz builder = new dkz();
         ArrayList accepted = new ArrayList<>();
         for (ModuleDescriptor candidate : candidates) {
            if ((Boolean) filter.a(candidate)) {
               accepted.add(candidate);
            }
         }
         Iterable pairs = new ArrayList<>(gph.b(accepted));
         Iterator iterator = accepted.iterator();
         if (iterator.hasNext()) {
            ModuleDescriptor first = (ModuleDescriptor) iterator.next();
            throw null;
         }
         for (gor pair : (Iterable<gor>) pairs) {
            builder.b(pair.a, (List) pair.b);
         }
         dla modules = builder.a();
         modules.getClass();
         this.moduleCache = modules;
      }

      return this.moduleCache;
   }

   final void noteOp(String attributionTag, String opName, int opMode, String message) {
      dcn.b();
      // Async ops (mode 4) are dropped unless debug is on. When the h() flag is on, ops whose tag
      // is in the flag's list pass only when Math.random() < a(); for example, a() = 0.25 keeps
      // about a quarter of them.
      if (opMode != 4 || this.debugEnabled) {
         gjt flags = gjt.a;
         if (!flags.af().h() || !flags.af().b().b.contains(attributionTag) || !(Math.random() >= flags.af().a())) {
            // A message that passes dew.c is replaced by the current thread's stack, but only when
            // the stack trace log's h() is true.
            if (dew.c(message)) {
               OperationsLogger store = this.store;
               if (store.stackTraceLog == null) {
                  store.stackTraceLog = gjt.f() ? bah.i(store.context) : bak.i();
               }
               if (store.stackTraceLog.h()) {
                  // Keep the frames from the first android.* frame onward.
                  StringBuilder builder = new StringBuilder();
                  StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                  boolean inFramework = false;
                  // Once an android. frame is found, every later frame is kept whatever its
                  // package. With no such frame the message becomes an empty string, not null.
                  for (int index = 0; index < stackTrace.length; index++) {
                     if (!inFramework) {
                        inFramework = stackTrace[index].getClassName().startsWith("android.");
                     }
                     if (inFramework) {
                        builder.append(stackTrace[index]);
                        builder.append("\n");
                     }
                  }
                  message = builder.toString();
               }
            }

            this.executor.execute(new NotedOpTask(this, attributionTag, opName, opMode, message));
            return;
         }
      }
   }

   @Override
   public final void onAsyncNoted(AsyncNotedAppOp op) {
      // Mode values passed on: 4 async, 2 noted, 3 self-noted. noteOp and NotedOpTask branch on
      // them, and only async ops carry a message.
      adw tagLogger = this.tagLogger;
      try (daq scope = tagLogger.c(tagLogger.f("onAsyncNoted", op.getOp()), null, null)) {
         noteOp(op.getAttributionTag(), op.getOp(), 4, op.getMessage());
      }
   }

   @Override
   public final void onNoted(SyncNotedAppOp op) {
      try (daq scope = this.tagLogger.e("onNoted", op)) {
         // Synchronous notes pass no message, so noteOp may fill it in with a stack trace.
         noteOp(op.getAttributionTag(), op.getOp(), 2, null);
      }
   }

   @Override
   public final void onSelfNoted(SyncNotedAppOp op) {
      try (daq scope = this.tagLogger.e("onSelfNoted", op)) {
         noteOp(op.getAttributionTag(), op.getOp(), 3, null);
      }
   }
}
