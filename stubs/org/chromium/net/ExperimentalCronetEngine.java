// Stand-in for Cronet's org.chromium.net.ExperimentalCronetEngine: keeps its request-finished
// listeners and hands each finished request to them on their executors.
package org.chromium.net;

import java.util.ArrayList;
import java.util.List;

public class ExperimentalCronetEngine extends CronetEngine {
    private final List<RequestFinishedInfo.Listener> listeners = new ArrayList<>();

    public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** What the engine does when one of its requests finishes: it tells each listener. */
    public void requestFinished(RequestFinishedInfo info) {
        List<RequestFinishedInfo.Listener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (RequestFinishedInfo.Listener listener : copy) {
            listener.getExecutor().execute(() -> listener.onRequestFinished(info));
        }
    }
}
