/*
 * Runs once flag registration succeeds and sends the commit request for the same flags package to
 * the Phenotype client.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a request for packageName and passes it to logger.send. It then attaches a success listener
 * and a failure listener, giving each the stored executor.
 */
public final class FlagCommitTask implements SuccessListener {
    public final PhenotypeClient logger;
    public final String packageName;
    public final Executor executor;

    public FlagCommitTask(PhenotypeClient logger, String packageName, Executor executor) {
        this.logger = logger;
        this.packageName = packageName;
        this.executor = executor;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException for any non-null result that is not a Void.
        Void v = (Void) obj;
        GmsLogger gmsLogger = GmsLoggerInitializer.logger;
        RequestBuilder requestBuilder = new RequestBuilder();
        String packageName = this.packageName;
        // The commit names the same package string that was registered, so the commit targets the
        // registration that just succeeded.
        CommitFlagsRequest commitRequest = new CommitFlagsRequest(packageName);
        requestBuilder.request = commitRequest;
        ServiceRequest serviceRequest = requestBuilder.build();
        TaskHandle commitTask = this.logger.send(serviceRequest);
        CommitSuccessListener successListener = new CommitSuccessListener(packageName);
        Executor executor = this.executor;
        // Both outcome listeners run on the executor passed in at construction, the pool set up in
        // GmsLoggerInitializer.
        commitTask.addCompletionListener(executor, successListener);
        commitTask.addCompletionListener(executor, new CommitFailureListener(packageName));
    }
}
