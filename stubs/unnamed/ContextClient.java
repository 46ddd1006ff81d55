package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' API client that the device-id holder creates from a context: here
 * it only holds the application context (the id itself is stored on the device by DeviceIdLoader).
 */
public final class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
