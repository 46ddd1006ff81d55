/*
 * Collects LogEvents for one metric into an EventBatch and uploads them through a BatchUploader on
 * its own scheduled executor. offerEvent first lets the local aggregator claim an event; otherwise
 * addEvent appends it. The first event of a new batch schedules a delayed send, and reaching the
 * send-early size schedules an immediate one. sendBatch snapshots and uploads the batch, then
 * clears it, and onBatchSent tracks consecutive upload failures. batch, lastDropTime and
 * failureCount are guarded by this object's monitor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class EventForwarder {
    private final ListeningScheduledExecutorService executor;
    public final EventLogger2 logger;
    private final Duration batchDelay;
    private final int batchSize;
    private long lastDropTime;
    private EventBatch batch;
    private int failureCount;
    private final MetricId metricId;
    private final BatchUploader sender;

    public EventForwarder(Context context, MetricId metricId, int n, Duration duration, EventLogger2 eventLogger) {
        ListeningScheduledExecutorService taskScheduler = MoreExecutors.listeningDecorator(ThreadPools.POOL.newPool(1, PowerModeHolder.getPowerMode()));
        BatchUploader batchUploader = new BatchUploader(context);
        // Because lastDropTime starts at -1, the first drop is logged once its timestamp exceeds
        // the interval minus 1.
        this.lastDropTime = -1L;
        this.metricId = metricId;
        this.executor = taskScheduler;
        this.sender = batchUploader;
        this.batchSize = n;
        this.batchDelay = duration;
        this.logger = eventLogger;
    }

    private final void scheduleSend(boolean bl) {
        this.logger.logInfo("%s %s: Batch-send task scheduled", this.metricId.name(), "Forwarder");
        // true submits sendBatch at once, and false schedules it after batchDelay. The listener
        // logs only failures of the sendBatch task itself; upload results arrive in onBatchSent.
        ListenableFuture listenableTask = bl ? ((ListeningScheduledExecutorService)this.executor).submit(this::sendBatch) : this.executor.schedule(this::sendBatch, this.batchDelay.toMillis(), TimeUnit.MILLISECONDS);
        listenableTask.addListener(new BatchSendRunnable(this, listenableTask), this.executor);
    }

    public final void addEvent(LogEvent singlePayload, ClearcutTelemetry clearcutTelemetry) {
        synchronized (this) {
            // A null payload is rejected before any batch is created, so it never schedules a
            // send.
            if (singlePayload.getPayload() == null) {
                this.logger.logInfo("%s %s: Event rejected due to being null", this.metricId.name(), "Forwarder");
                return;
            }
            EventBatch eventBatch = this.batch;
            if (eventBatch == null) {
                eventBatch = BatchSnapshot.newBatch(this.metricId, this.batchSize);
                this.batch = eventBatch;
                this.scheduleSend(false);
            }
            ProfileConfig profileConfig = SamplingHelper.getInstance().getConfig();
            // At or above the drop limit, the event is discarded. A drop is logged only when the
            // event's timestamp passes lastDropTime plus the interval. For example, with a 60000
            // ms interval, drops at 100000 and 150000 are logged once, and the next log needs a
            // timestamp above 160000.
            if (eventBatch.size() >= GmsCoreLoggerFlags.getAggregationMaxBatchSizeDrop()) {
                this.logger.logInfo("%s %s: Event rejected due to max batch size", this.metricId.name(), "Forwarder");
                long l = singlePayload.timestampMillis;
                // Log dropped events at most once per configured interval.
                if (l > this.lastDropTime + GmsCoreLoggerFlags.getAggregationBatchSizeDropLogIntervalMillis()) {
                    this.lastDropTime = l;
                    MetricLogPayload metricLogPayload = new MetricLogPayload(this.metricId);
                    ((LogStatement)((LogStatement)GmsLogger.getLoggerInstance().atSevere()).throttle(60)).log("dropping events due to batch size. metric %s", metricLogPayload);
                }
                return;
            }
            GeneratedMessage payload = singlePayload.getPayload();
            if (payload == null) {
                this.logger.logInfo("%s %s: Event rejected due to being null", this.metricId.name(), "Forwarder");
                return;
            }
            this.logger.logInfo("%s %s: Event added to batch", this.metricId.name(), "Forwarder");
            eventBatch.add(singlePayload.timestampMillis, payload, clearcutTelemetry, profileConfig);
            // The check uses equality rather than >=, so the early send fires once, when the batch
            // reaches exactly that size.
            if (eventBatch.size() == GmsCoreLoggerFlags.getAggregationBatchSizeSendEarly()) {
                this.scheduleSend(true);
            }
        }
    }

    /**
     * Success resets failureCount, and a failure increments it. Once canRetry is false, the
     * current batch field is cleared.
     */
    public final void onBatchSent(BatchResult batchResult) {
        synchronized (this) {
            if (batchResult.isSuccess()) {
                this.logger.logInfo("%s %s: Batch sent successfully", this.metricId.name(), "Forwarder");
                this.failureCount = 0;
                return;
            }
            this.logger.logError(batchResult.getError(), "Send batch failed");
            this.logger.logInfo("%s %s: Batch send failed", this.metricId.name(), "Forwarder");
            this.failureCount = this.failureCount + 1;
            if (this.canRetry()) {
                return;
            }
            this.batch = null;
        }
    }

    public final synchronized void offerEvent(LogEvent event, ClearcutTelemetry clearcutTelemetry) {
        if (LocalAggregatorHolder.getAggregator().tryHandle(event)) {
            return;
        }
        this.addEvent(event, clearcutTelemetry);
    }

    public final synchronized void sendBatch() {
        // A null batch means an earlier send already took it, so a delayed task that fires after
        // an early send does nothing.
        EventBatch eventBatch = this.batch;
        if (eventBatch == null) {
            return;
        }
        // The size is read before snapshot() so the log shows the count at send time. Clearing
        // batch afterwards lets the next addEvent start a new batch and schedule its own send.
        int n = eventBatch.size();
        BatchSnapshot snapshot = this.batch.snapshot();
        this.logger.logEvent("%s %s: Sending batch with %s events", this.metricId.name(), "Forwarder", n);
        this.sender.send(snapshot).addCallback(this.executor, this::onBatchSent);
        this.batch = null;
    }

    /**
     * True while the consecutive failures, which any success resets, stay below the configured
     * maximum.
     */
    public final boolean canRetry() {
        return this.failureCount < GmsCoreLoggerFlags.getAggregationBatchForwardingMaxFailures();
    }
}
