/*
 * Client for the ClientTelemetry.API. requestTelemetry wraps the configuration in a
 * LogTelemetryCall, sets it and a one-element kt array on a pi builder, and submits the built
 * request through the inherited b method, whose result it returns to the caller.
 */
package unnamed;

import android.content.Context;

public final class TelemetryLoggingClient extends mp {
    private static final lx sLock = new lx();
    private static final mb sClientBuilder = new TelemetryClientBuilder();
    private static final md API = new md("ClientTelemetry.API", sClientBuilder);

    public TelemetryLoggingClient(Context context, to options) {
        super(context, API, options, mo.a);
    }

    public final bkn requestTelemetry(tm configuration) {
        pi builder = new pi();
        builder.b = new kt[] { kl.a };
        builder.b();
        builder.a = new LogTelemetryCall(configuration);
        return b(builder.a());
    }
}
