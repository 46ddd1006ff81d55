package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a request for packageName and passes it to logger.c. It then attaches a success listener
 * and a failure listener, giving each the stored executor.
 */
public final class FlagCommitTask implements bkj {
    public final bij logger;
    public final String packageName;
    public final Executor executor;

    public FlagCommitTask(bij logger, String packageName, Executor executor) {
        this.logger = logger;
        this.packageName = packageName;
        this.executor = executor;
    }

    @Override
    public final void d(Object obj) {
        // The incoming value is cast to Void and not otherwise used.
        Void v = (Void) obj;
        GmsLogger gmsLogger = GmsLoggerInitializer.logger;
        int flagsVersion = ky.e;
        boolean flagsEnabled = lt.a;
        pi pi1 = new pi();
        String packageName = this.packageName;
        bid bid = new bid(packageName);
        pi1.a = bid;
        pj pj = pi1.a();
        bkn commitTask = this.logger.c(pj);
        CommitSuccessListener successListener = new CommitSuccessListener(packageName);
        Executor executor = this.executor;
        commitTask.k(executor, successListener);
        commitTask.j(executor, new CommitFailureListener(packageName));
    }
}
