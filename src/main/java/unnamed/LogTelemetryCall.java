/*
 * Performs one client telemetry call for TelemetryLoggingClient.requestTelemetry, which creates
 * one per request. It gets the service object from the TelemetryServiceClient and takes a parcel
 * from it. It passes the parcel and the stored config to bm.b, calls service.d with code 1, and
 * completes the task source with null.
 */
package unnamed;

import android.os.Parcel;

public final class LogTelemetryCall implements pe {
    public final tm config;

    public LogTelemetryCall(tm config) {
        this.config = config;
    }

    @Override
    public final void a(Object client, Object task) {
        bkr taskCompletionSource = (bkr) task;
        bk service = (tw) ((TelemetryServiceClient) client).v();
        Parcel data = service.a();
        bm.b(data, this.config);
        service.d(1, data);
        // The task is completed only after service.d returns; if any earlier step throws, it is
        // never completed here.
        taskCompletionSource.b(null);
    }
}
