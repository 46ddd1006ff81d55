/*
 * Factory that TelemetryLoggingClient registers with its API descriptor; it builds a
 * TelemetryServiceClient from the given context, looper, settings and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientBuilder extends mb {
    public TelemetryClientBuilder() {
    }

    @Override
    public final mc a(Context context, Looper looper, ri clientSettings, Object options, nz connectionCallbacks, ox connectionFailedListener) {
        // The options object must be a to instance, or the cast throws ClassCastException.
        return new TelemetryServiceClient(context, looper, clientSettings, (to) options, connectionCallbacks, connectionFailedListener);
    }
}
