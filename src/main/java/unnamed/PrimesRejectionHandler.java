/*
 * Handles tasks the metric executor refuses by logging them at severe level with site id 82. The
 * task is neither run nor rethrown, so it is dropped.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

final class PrimesRejectionHandler implements RejectedExecutionHandler
{
    public PrimesRejectionHandler() {
    }

    @Override
    public final void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor threadPoolExecutor) {
        final LogStatement logCall = (LogStatement)((LogStatement)PrimesLogging.logger.atSevere())
                .withLogSiteId(82);
        logCall.log("Service rejected execution of %s", runnable);
    }
}
