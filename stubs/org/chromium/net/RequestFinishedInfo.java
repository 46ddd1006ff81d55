// Stand-in for Cronet's org.chromium.net.RequestFinishedInfo: a finished request and the listener
// that an engine tells of it.
package org.chromium.net;

import java.util.concurrent.Executor;

/**
 * Only the URL and reason getters exist here; Cronet's class also gives metrics, annotations,
 * response info and the exception.
 */
public abstract class RequestFinishedInfo {
    public static final int SUCCEEDED = 0;
    public static final int FAILED = 1;
    public static final int CANCELED = 2;

    public abstract String getUrl();

    public abstract int getFinishedReason();

    public abstract static class Listener {
        private final Executor executor;

        public Listener(Executor executor) {
            if (executor == null) {
                throw new IllegalStateException("Executor must not be null");
            }
            this.executor = executor;
        }

        public abstract void onRequestFinished(RequestFinishedInfo requestInfo);

        public Executor getExecutor() {
            return executor;
        }
    }
}
