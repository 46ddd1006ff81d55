/*
 * Monitor contract: begin produces a start result, and report takes that result together with a
 * Duration and produces another cjd.
 */
package unnamed;

import j$.time.Duration;

public interface SyncMonitor {
   cjd begin() throws Throwable;

   cjd report(cjd startReport, Duration duration);
}
