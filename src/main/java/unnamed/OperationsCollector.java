/*
 * Receives app-op notifications from AppOpsManager and hands each accepted one to a NotedOpTask on
 * its executor. The three callbacks each open a trace scope and call noteOp with mode 2 for
 * onNoted, 3 for onSelfNoted or 4 for onAsyncNoted. noteOp drops async ops unless debug logging is
 * on and applies optional per-tag sampling. When the detail log is enabled it fills an empty
 * message with a stack trace. Tasks read and write state kept here: the context, the
 * OperationsLogger store, maxAgeDays and two lazily built module multimaps.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.AsyncNotedAppOp;
import android.app.SyncNotedAppOp;
import android.content.Context;
import android.util.Log;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class OperationsCollector extends AppOpsManager.OnOpNotedCallback implements LoggerService {
   public static final AppLogger LOG = AppLogger.create("OperationsCollector", LogCategory.PERMISSION);
   /**
    * Lets NotedOpTask check an op that resolves to READ_PHONE_NUMBERS against READ_PHONE_STATE
    * instead.
    */
   public static final ImmutableMap PHONE_NUMBER_PERMISSIONS = ImmutableMap.of("android.permission.READ_PHONE_NUMBERS", "android.permission.READ_PHONE_STATE");
   /** Permissions of ops that AppOpsManager.opToPermission does not map; tried first. */
   public static final ImmutableMap PERMISSIONS_BY_OP = ImmutableMap.of();
   private final OperationsTracer tagLogger = new OperationsTracer(OperationsCollector.class);
   private final ExecutorService executor;
   public final OperationsLogger store;
   private final boolean debugEnabled;
   public final Context context;
   /**
    * Built by NotedOpTask when useCachedModules is off, and null until the first such task runs.
    */
   public ImmutableListMultimap moduleMap;
   /**
    * Rate-limit window, in days, for NotedOpTask's location warning.
    */
   public final int maxAgeDays;
   /**
    * Filled by getModules on its first call; NotedOpTask reads it through getModules when
    * useCachedModules is on.
    */
   private ImmutableListMultimap moduleCache;
   /** Set by the second registration (SetupWizardEventsIntentOperation) once it succeeds. */
   public volatile boolean registered;

   public OperationsCollector(Context context) {
      ThreadPoolSettings2 executor = new ThreadPoolSettings2(1, 10);
      OperationsLogger store = new OperationsLogger(context);
      // Read once here, so noteOp's async filter follows the log level in effect at construction.
      boolean debugEnabled = Log.isLoggable("OperationsCollector", Log.DEBUG);
      ImmutableMap permissionsByOp = PERMISSIONS_BY_OP;
      // Reading logId makes sure CollectionBasisEvaluator's static initializer has run.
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
    * Builds the multimap on the first call and returns that same instance afterwards; the context
    * is only checked for null, and later calls ignore it.
    */
   public final ImmutableListMultimap getModules(Context context) {
      if (this.moduleCache == null) {
         ModuleDescriptor[] descriptors = new ModuleDescriptor[0];
         context.getClass();
         com.google.common.base.Preconditions.checkNotNull(context);
         Function1 filter = new CachedModuleFilter();
         ModuleDescriptor[] candidates = Arrays.copyOf(descriptors, 0);
         ImmutableListMultimap.Builder builder = ImmutableListMultimap.builder();
         ArrayList accepted = new ArrayList<>();
         for (ModuleDescriptor candidate : candidates) {
            if ((Boolean) filter.invoke(candidate)) {
               accepted.add(candidate);
            }
         }
         Iterable pairs = new ArrayList<>(ModuleDescriptor.pairs(accepted));
         Iterator iterator = accepted.iterator();
         if (iterator.hasNext()) {
            ModuleDescriptor first = (ModuleDescriptor) iterator.next();
            throw null;
         }
         for (Pair pair : (Iterable<Pair>) pairs) {
            builder.putAll(pair.getFirst(), (List) pair.getSecond());
         }
         ImmutableListMultimap modules = builder.build();
         modules.getClass();
         this.moduleCache = modules;
      }

      return this.moduleCache;
   }

   final void noteOp(String attributionTag, String opName, int opMode, String message) {
      // A no-argument check, dcn.b(), belongs here; its class is not available, so it is not made.
      // Async ops (mode 4) are dropped unless debug is on. When the h() flag is on, ops whose tag
      // is in the flag's list pass only when Math.random() < a(); for example, a() = 0.25 keeps
      // about a quarter of them.
      if (opMode != 4 || this.debugEnabled) {
         if (!PermissionAuditFlags.isTagSamplingEnabled() || !PermissionAuditFlags.sampledAttributionTags().contains(attributionTag) || !(Math.random() >= PermissionAuditFlags.attributionTagSampleRate())) {
            // A null or empty message is replaced with a stack trace only while the stack trace
            // log is enabled; otherwise the task gets it unchanged.
            if (Strings.isNullOrEmpty(message)) {
               OperationsLogger store = this.store;
               if (store.stackTraceLog == null) {
                  store.stackTraceLog = PermissionAuditFlags.useContextLogs() ? OperationLog.forContext(store.context, "operation_details") : OperationLog.create("operation_details");
               }
               if (store.stackTraceLog.isEnabled()) {
                  // Keep the frames from the first android.* frame onward.
                  StringBuilder builder = new StringBuilder();
                  StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                  boolean inFramework = false;
                  // If the frames are Thread.getStackTrace, noteOp, onNoted, an android.app frame
                  // and a caller frame, only the last two are kept, each followed by a newline;
                  // with no android.* frame the message becomes empty.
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

            // All work after filtering runs on the executor, so the callback returns without
            // permission lookups, database writes or log uploads.
            this.executor.execute(new NotedOpTask(this, attributionTag, opName, opMode, message));
            return;
         }
      }
   }

   @Override
   public final void onAsyncNoted(AsyncNotedAppOp op) {
      OperationsTracer tagLogger = this.tagLogger;
      // The scope name joins onAsyncNoted with the op name; try-with-resources closes it whether
      // noteOp returns or throws.
      try (TraceScope scope = tagLogger.c(tagLogger.buildOperationName("onAsyncNoted", op.getOp()), null, null)) {
         // Async ops pass their own message, so a stack trace is captured only if that message is
         // null or empty.
         noteOp(op.getAttributionTag(), op.getOp(), 4, op.getMessage());
      }
   }

   @Override
   public final void onNoted(SyncNotedAppOp op) {
      try (TraceScope scope = this.tagLogger.buildEvent("onNoted", op)) {
         // Synchronous callbacks pass a null message, so noteOp may capture the current stack
         // trace.
         noteOp(op.getAttributionTag(), op.getOp(), 2, null);
      }
   }

   @Override
   public final void onSelfNoted(SyncNotedAppOp op) {
      try (TraceScope scope = this.tagLogger.buildEvent("onSelfNoted", op)) {
         noteOp(op.getAttributionTag(), op.getOp(), 3, null);
      }
   }
}
