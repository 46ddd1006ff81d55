/*
 * Wraps one blocking launcher import call as an AsyncCallable, so it can be scheduled on an
 * executor and yield a future.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Imports one layout through the client; runs on the client's executor. */
final class LayoutImportTask implements AsyncCallable<Bundle> {
    private final LayoutImportClient client;
    private final LayoutImportRequest request;

    LayoutImportTask(LayoutImportClient client, LayoutImportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public ListenableFuture<Bundle> call() {
        // importLayout runs synchronously here; if it throws, the exception leaves call() instead
        // of a failed future being built.
        return Futures.immediateFuture(client.importLayout(request));
    }
}
