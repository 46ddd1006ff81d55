/*
 * SyncMonitor that runs a chl operation against one stored input. Depending on the constructor,
 * that input is an event source, a task queue or a hint request. The dispatcher or builder
 * argument is only checked for null and is not kept.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;

public final class ReportingMonitor implements SyncMonitor {
   private final int kind;
   final chl operation;
   final Object input;

   public ReportingMonitor(SyncMonitoringDispatcher dispatcher, chl operation, SyncEventSource eventSource, int kind) {
      this.kind = kind;
      this.operation = operation;
      this.input = eventSource;
      Objects.requireNonNull(dispatcher);
   }

   public ReportingMonitor(SyncMonitoringDispatcher dispatcher, chl operation, PhenotypeTaskQueue taskQueue, int kind) {
      this.kind = kind;
      this.operation = operation;
      this.input = taskQueue;
      Objects.requireNonNull(dispatcher);
   }

   public ReportingMonitor(HintBuilder builder, chl operation, HintRequest input, int kind) {
      this.kind = kind;
      this.operation = operation;
      this.input = input;
      Objects.requireNonNull(builder);
   }

   @Override
   public final cjd report(cjd startReport, Duration duration) {
      // Every kind returns the same ciz.a value, and neither the start report nor the duration is
      // read.
      switch (kind) {
         case 0:
            return ciz.a;
         case 1:
            return ciz.a;
         default:
            return ciz.a;
      }
   }

   @Override
   public final cjd begin() throws Throwable {
      cjd async;
      // Each kind takes the same path: the operation's a() is applied to the stored input and its
      // result is returned, with any Throwable propagating to the caller.
      switch (kind) {
         case 0:
            async = operation.a(input);
            return async;
         case 1:
            async = operation.a(input);
            return async;
         default:
            async = operation.a(input);
            return async;
      }
   }
}
