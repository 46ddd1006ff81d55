package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

final class PrimesRejectionHandler implements RejectedExecutionHandler
{
    public PrimesRejectionHandler() {
    }

    /**
     * Only logs the rejected task; it is dropped, not run or rethrown, so the submitter sees no
     * error.
     */
    @Override
    public final void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor threadPoolExecutor) {
        final LogCall logCall = (LogCall)((LogCall)PrimesLogging.logger.severe())
                .withSiteId(82);
        logCall.logFormatted("Service rejected execution of %s", runnable);
    }
}
