/*
 * Collects sampled events into a single in-memory batch and sends it through BatchUploader. A
 * batch is sent forwardingIntervalMillis after it is created, or at once when it reaches the
 * early-send size. sample() checks the failure limit and the payload, and optionally counts events
 * per window in a memory-mapped cache file. It then adds the event with synchronously built
 * telemetry or through ForwardEventCallback. addEvent offers each event to the local aggregator
 * first and batches it only if not handled. sendBatch snapshots, sends and clears the batch, and
 * onBatchSent counts consecutive failures and discards the batch at the limit.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;
import android.text.TextUtils;


import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;

/** Batching EventSampler implementation which sends events with an ClearcutClient. */
public final class BatchForwarder extends EventSampler {
    public static final AppLogger LOGGER = GmsLog.getLogger();
    private final LoggerConfig clientConfig;
    private final Aggregation config;
    private final Context context;
    private final LogSource logSource;
    private final LogEventProcessor dispatcher;
    private final ListeningScheduledExecutorService executor;
    private final BatchUploader clientHelper;
    /**
     * Non-null only if the event-count-per-period flag was on at construction. It holds the
     * current window, the file-name parts and the mapped counter.
     */
    private final SessionState hashStore;
    private int consecutiveFailures;
    /**
     * Null until the first event after a send or a discard; getOrCreateBatch recreates it.
     */
    private EventBatch batch;
    /**
     * Drop logs are rate-limited by event time. With a 60000 ms interval, a drop at 100000 logs
     * and records 100000, a drop at 150000 is silent, and one at 160001 logs again.
     */
    private long lastDropLogTime = -1L;

    public BatchForwarder(Aggregation config, Context context, LogSource logSource, LoggerConfig clientConfig) {
        this.config = config;
        this.logSource = logSource;
        this.clientConfig = clientConfig;
        this.executor = MoreExecutors.listeningDecorator(ThreadPools.POOL.newPool(1, PowerModeHolder.getPowerMode()));
        this.clientHelper = new BatchUploader(context);
        this.context = context;
        if (GmsCoreLoggerFlags.INSTANCE.get().isReportEventCountPerPeriodEnabled()) {
            this.hashStore = new SessionState(config, logSource, clientConfig.id);
        } else {
            this.hashStore = (SessionState) null;
        }
        this.dispatcher = new LogEventProcessor(clientConfig.rateSupplier);
    }

    /**
     * Callers hold the instance lock. Creating a batch also schedules its delayed send, so each
     * new batch starts exactly one timer.
     */
    private EventBatch getOrCreateBatch() {
        EventBatch batch = this.batch;
        if (batch != null) {
            return batch;
        }
        EventBatch created = this.batch = BatchSnapshot.newBatch(logSource, clientConfig.id);
        this.scheduleSend(false);
        return created;
    }

    private synchronized void addToBatch(LogEvent logEvent, ClearcutTelemetry clearcutTelemetry) {
        try (TraceSection trace =
                Tracer.startSection("gmsloggerForwardAddLog", GmsCoreLoggerFlags.getTracingSampleRate())) {
            EventBatch batch = this.getOrCreateBatch();
            ProfileConfig profileConfig = SamplingHelper.getInstance().getConfig();
            // When the flag is on, sample() has already applied the batch size limit.
            if (!GmsCoreLoggerFlags.isLoggerFeature16Enabled() && this.rejectIfBatchFull(logEvent, batch)) {
                return;
            }
            GeneratedMessage message = logEvent.getPayload();
            if (message == null) {
                GmsLog.logInfo(
                        "%s %s: Event rejected due to being null", logSource.name(), "Forwarder");
            } else {
                GmsLog.logInfo("%s %s: Event added to batch", logSource.name(), "Forwarder");
                batch.add(logEvent.timestampMillis, message, clearcutTelemetry, profileConfig);
                // An equality test, so the immediate send is scheduled once, when the batch
                // reaches the threshold. The batch's delayed task still runs later and sends
                // whatever batch is current at that time.
                if (batch.size() == GmsCoreLoggerFlags.getAggregationBatchSizeSendEarly()) {
                    this.scheduleSend(true);
                }
            }
        }
    }

    /**
     * Sends on the executor right away when immediate is true. Otherwise it waits
     * forwardingIntervalMillis.
     */
    private void scheduleSend(boolean immediate) {
        GmsLog.logInfo("%s %s: Batch-send task scheduled", logSource.name(), "Forwarder");
        ListenableFuture future;
        if (immediate) {
            future = this.executor.submit(this::sendBatch);
        } else {
            Aggregation config = this.config;
            future = this.executor.schedule(this::sendBatch, config.forwardingIntervalMillis, TimeUnit.MILLISECONDS);
        }
        future.addListener(new BatchSendCompletion(future), this.executor);
    }

    /**
     * Rejects an event when the batch already holds at least the drop limit. For example, with a
     * limit of 500, the 501st event is refused. The severe log is rate-limited using the event's
     * own timestamp.
     */
    private synchronized boolean rejectIfBatchFull(LogEvent logEvent, EventBatch batch) {
        if (batch.size() < GmsCoreLoggerFlags.getAggregationMaxBatchSizeDrop()) {
            return false;
        }
        GmsLog.logInfo("%s %s: Event rejected due to max batch size", logSource.name(), "Forwarder");
        long now = logEvent.timestampMillis;
        if (now > lastDropLogTime + GmsCoreLoggerFlags.getAggregationBatchSizeDropLogIntervalMillis()) {
            lastDropLogTime = now;
            ((LogStatement) ((LogStatement) LOGGER.atSevere()).withLogSiteId(45))
                    .log("dropping events due to batch size. metric %s", new MetricLogPayload(logSource));
        }
        return true;
    }

    private boolean belowFailureLimit() {
        return this.consecutiveFailures < GmsCoreLoggerFlags.getAggregationBatchForwardingMaxFailures();
    }

    /**
     * Checks run in this order: failure limit, null payload, window counter, batch limit (when the
     * flag is on), then telemetry. Every path returns an immediate void future except the async one,
     * which returns the chained future.
     */
    @Override
    public ListenableFuture sample(LogEvent logEvent) {
        synchronized (this) {
            try (TraceSection trace =
                    Tracer.startSection("gmsloggerForwardLog", GmsCoreLoggerFlags.getTracingSampleRate())) {
                if (!this.belowFailureLimit()) {
                    GmsLog.logInfo(
                            "%s %s: Event rejected due to consecutive failures",
                            this.logSource.name(), "Forwarder");
                    return Futures.immediateVoidFuture();
                }
                if (logEvent.getPayload() == null) {
                    GmsLog.logInfo(
                            "%s %s: Event rejected due to being null", this.logSource.name(), "Forwarder");
                    return Futures.immediateVoidFuture();
                }
                SessionState sessionState = this.hashStore;
                if (sessionState != null) {
                    // Counts events per aggregation window in a memory-mapped file.
                    long window = PeriodUtils.alignToPeriod(sessionState.config, logEvent.timestampMillis);
                    // When a new window starts, a cache file is opened or created. Its name joins
                    // the base-36 source id, base-36 hash, base-36 window and "2_" plus the tag
                    // with '-'. Its first four bytes are mapped and the counter is reset to 0.
                    if (window != sessionState.currentWindow) {
                        File directory = StorageUtil.getCacheDir();
                        String tag = "2_".concat(sessionState.tag);
                        LogSource source = sessionState.logSource;
                        int hash = sessionState.hash;
                        // A negative hash is only logged; it is still used in the file name.
                        if (hash < 0) {
                            ((LogStatement) ((LogStatement) ((LogStatement) StorageUtil.logger.atSevere())
                                    .withStackTrace(StackSize.SMALL)).withLogSiteId(66))
                                    .log("Negative hash");
                        }
                        String[] parts = new String[4];
                        String windowPart = StorageUtil.toBase36(window);
                        parts[0] = StorageUtil.toBase36(source.getId());
                        parts[1] = StorageUtil.toBase36(hash);
                        parts[2] = windowPart;
                        parts[3] = tag;
                        String fileName = TextUtils.join("-", parts);
                        File file = new File(directory, fileName);
                        // The mapping stays valid after the file is closed here, as
                        // FileChannel.map guarantees.
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw")) {
                            sessionState.counterBuffer =
                                    randomAccessFile.getChannel()
                                            .map(FileChannel.MapMode.READ_WRITE, 0L, 4L);
                            sessionState.counterBuffer.putInt(0, 0);
                        } catch (IOException e) {
                            // With no counter, counting is skipped for this window. currentWindow
                            // is still advanced, so mapping is not retried until the next window.
                            sessionState.counterBuffer = null;
                            StringOps.writeByteError(SessionState.logger.atSevere(), "Error mapping file", (byte) 53, e);
                        }
                        sessionState.currentWindow = window;
                    }
                    MappedByteBuffer counter = sessionState.counterBuffer;
                    if (counter != null) {
                        // Increments the int at offset 0, writing straight into the mapped file.
                        counter.putInt(0, counter.getInt(0) + 1);
                    }
                }
                if (GmsCoreLoggerFlags.isLoggerFeature16Enabled() && rejectIfBatchFull(logEvent, getOrCreateBatch())
                ) {
                    return Futures.immediateVoidFuture();
                }
                if ((Boolean) LogEventProcessor.isEnabledChecker.af()) {
                    // The callback adds the event once telemetry arrives, and the caller receives
                    // that chained future.
                    return Futures.transform(dispatcher.buildLogEventAsync(context),
                            new ForwardEventCallback(this, logEvent), DirectExecutor.DIRECT);
                } else {
                    ClearcutTelemetry telemetry = dispatcher.buildLogEvent(context);
                    this.addEvent(logEvent, telemetry);
                }
                return Futures.immediateVoidFuture();
            }
        }
    }

    /**
     * A success resets the failure counter. Each failure is logged and counted, and at the limit
     * the current batch is discarded.
     */
    public synchronized void onBatchSent(BatchResult sendResult) {
        if (sendResult.isSuccess()) {
            GmsLog.logInfo("%s %s: Batch sent successfully", logSource.name(), "Forwarder");
            consecutiveFailures = 0;
            return;
        }
        StringOps.writeByteError(LOGGER.atSevere(), "Send batch failed", (byte) 44, sendResult.getError());
        GmsLog.logInfo("%s %s: Batch send failed", logSource.name(), "Forwarder");
        consecutiveFailures++;
        if (!belowFailureLimit()) {
            // The discarded batch's pending send task later finds no batch and returns. The next
            // event then starts a fresh batch and timer.
            batch = null;
        }
    }

    public synchronized void addEvent(LogEvent logEvent, ClearcutTelemetry telemetry) {
        // Events the local aggregator handles are never batched.
        if (LocalAggregatorHolder.getAggregator().tryHandle(logEvent)) {
            return;
        }
        this.addToBatch(logEvent, telemetry);
    }

    /**
     * Runs on the executor from the delayed or immediate tasks. A missing batch means it was
     * already sent or discarded.
     */
    public synchronized void sendBatch() {
        try (TraceSection trace =
                Tracer.startSection("gmsloggerForwardSend", GmsCoreLoggerFlags.getTracingSampleRate())) {
            EventBatch batch = this.batch;
            if (batch == null) {
                return;
            }
            int size = batch.size();
            // The size is read before the snapshot and logged with the send.
            BatchSnapshot request = this.batch.snapshot();
            GmsLog.logEvent("%s %s: Sending batch with %s events", this.logSource.name(), "Forwarder", size);
            try (TraceSection ipc =
                    Tracer.startSection("gmsloggerForwardIpc", GmsCoreLoggerFlags.getTracingSampleRate())) {
                this.clientHelper
                        .send(request)
                        .addCallback(this.executor, this::onBatchSent);
                // The batch is cleared as soon as the send starts, not when it completes. Events
                // that arrive meanwhile go into a new batch.
                this.batch = null;
            }
        }
    }
}
