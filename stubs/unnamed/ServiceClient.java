package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' API client: the app's context, and the executor on which the calls
 * that Play services would answer over binder run here.
 */
public final class ServiceClient {
    public final Context context;
    public final Executor executor;

    public ServiceClient(Context context, Executor executor) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.executor = executor;
    }
}
