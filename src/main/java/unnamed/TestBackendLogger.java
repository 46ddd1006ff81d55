/*
 * Sends log events to a test backend. convert serializes the event's payload into a TestLogRequest
 * together with the event time and default telemetry and profile bytes. It runs the request as an
 * API call tagged with the test-backend feature and returns the call as a future.
 */
package unnamed;

import android.content.Context;

public final class TestBackendLogger implements Converter {
    public final TestBackend store;
    public final Context context;

    public TestBackendLogger(TestBackend store, Context context) {
        this.store = store;
        this.context = context;
    }

    @Override
    public final PendingResult convert(LogEvent event) {
        LoggedMessage payload = event.payload();
        // An event without a payload is not sent; the NULL_RESULT constant is returned instead.
        if (payload == null) {
            return DoneResults.NULL_RESULT;
        }
        Context context = this.context;
        TestBackend store = this.store;
        ApiClient client = new TestBackendClient(context);
        long timeMillis = event.timeMillis;
        TestLogRequest request = new TestLogRequest(payload.toBytes(), timeMillis, ClearcutTelemetry.DEFAULT_INSTANCE.toBytes(), ProfileConfig.DEFAULT_INSTANCE.toBytes());
        // The source id comes from the store's configured source value.
        int sourceId = store.source.value();
        CallBuilder callBuilder = new CallBuilder();
        callBuilder.features = new ApiFeature[]{LoggerFlags.LOG_TO_TEST_BACKEND_FLAG};
        callBuilder.applyFeatures();
        callBuilder.body = new TestLogCall(request, sourceId);
        PendingTask task = client.runCall(callBuilder.build());
        // Failures on this task are logged by LogFailureListener.
        task.addFailureListener(new LogFailureListener());
        return TaskFutures.toFuture(task);
    }
}
