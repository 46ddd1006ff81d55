/*
 * Groups sampled log events into one aggregation state per period, keyed by the aligned period
 * timestamp. Each event's extracted inputs are folded into per-key accumulator arrays. After a
 * delay, each period is serialized and sent as one batch through the ClearcutClient. sample()
 * creates a period's state and schedules its sendAggregates call the first time that period
 * appears. It then adds the event, either directly or through AggregationCallback once telemetry
 * is built asynchronously. sendAggregates removes the period's state, and onBatchSent counts
 * consecutive failures; at the flag limit, pending states are cleared and sample() ignores events
 * until a send succeeds. sample, onBatchSent and sendAggregates all lock on the instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;
import android.util.LongSparseArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * An {@link EventSampler} implementation which sends pre-aggregated events with an
 * ClearcutClient.
 */
public final class AggregatingForwarder extends EventSampler {
    /**
     * Shared with BatchSendTask, which logs failures of the scheduled send tasks through it.
     */
    public static final AppLogger LOGGER = GmsLog.getLogger();
    /**
     * Runs the delayed sendAggregates calls, the listeners on those tasks and the onBatchSent
     * callbacks.
     */
    private final ListeningScheduledExecutorService executor;
    private final ClearcutClient clientHelper;
    private final Aggregation config;
    private final Context context;
    private final LoggerConfig clientConfig;
    private final LogSource logSource;
    private final LogEventProcessor sender;
    /**
     * Maps an aligned period timestamp in milliseconds to that period's AggregationState. Entries
     * are added by sample(), removed by sendAggregates(), and all dropped by onBatchSent() once
     * the failure limit is reached.
     */
    private final LongSparseArray pendingAggregates = new LongSparseArray();
    /**
     * Consecutive failed batch sends; onBatchSent resets it to zero on any success.
     */
    private int failureCount;


    public AggregatingForwarder(Aggregation config, Context context, LogSource logSource,
                         LoggerConfig clientConfig) {
        this.config = config;
        this.logSource = logSource;
        this.clientConfig = clientConfig;
        this.executor = MoreExecutors.listeningDecorator(ThreadPools.POOL.newPool(1, PowerModeHolder.getPowerMode()));
        this.clientHelper = new ClearcutClient(context);
        this.context = context;
        this.sender = new LogEventProcessor(clientConfig.rateSupplier);
    }

    /**
     * With a flag limit of 3, this is true for counts 0 to 2 and false after the third consecutive
     * failure.
     */
    private boolean withinFailureLimit() {
        return failureCount < GmsCoreLoggerFlags.getAggregationBatchForwardingMaxFailures();
    }

    @Override
    public ListenableFuture sample(LogEvent logEvent) {
        synchronized(this) {
            ListenableFuture callback;
            ClearcutTelemetry telemetryData;
            // Over the limit the event is discarded and the caller gets an already completed
            // future.
            if (!this.withinFailureLimit()) {
                return Futures.immediateVoidFuture();
            } else if (logEvent.getPayload() == null) {
                return Futures.immediateVoidFuture();
            } else {
                // Read here, under the lock, so the async path aggregates with the profile config
                // current at sampling time.
                ProfileConfig profileConfig = SamplingHelper.getInstance().getConfig();
                long timestamp = logEvent.timestampMillis;
                Aggregation config = this.config;
                LongSparseArray pendingAggregates = this.pendingAggregates;
                // The aligned timestamp is the map key, and the window start is one period before
                // it. For example, with periodSeconds 60 and a key of 120000, windowStart is
                // 60000.
                long periodTimestamp = PeriodUtils.alignToPeriod(config, timestamp);
                AggregationState aggregationState =
                        (AggregationState) pendingAggregates.get(periodTimestamp);
                // Only the first event of a period creates its state and schedules its send, so
                // each period gets a single send task. Later events in the same period reuse the
                // stored state.
                if (aggregationState == null) {
                    long windowStart = periodTimestamp - config.periodSeconds * 1000;
                    AggregationContext aggregationContext = new AggregationContext(config, windowStart, this.logSource);
                    aggregationState =
                            new AggregationState(aggregationContext, this.logSource, this.context);
                    pendingAggregates.put(periodTimestamp, aggregationState);
                    // The delay counts from when the period's first event arrives, not from the
                    // period boundary.
                    int delay = config.forwardingIntervalMillis;
                    ListenableScheduledFuture scheduledFuture = this.executor.schedule(() -> {
                        this.sendAggregates(periodTimestamp);
                    }, delay, TimeUnit.MILLISECONDS);
                    // Runs after the scheduled send finishes and logs any exception that
                    // sendAggregates threw.
                    scheduledFuture.addListener(new BatchSendTask(scheduledFuture), this.executor);
                }

                // When enabled, telemetry is built asynchronously and AggregationCallback performs
                // the add, so the returned future completes after that step. Otherwise telemetry
                // is built synchronously and the event is added while this lock is held.
                if ((Boolean) LogEventProcessor.isEnabledChecker.af()) {
                    callback =
                            Futures.transform(
                                    this.sender.buildLogEventAsync(this.context),
                                    new AggregationCallback(this, logEvent, aggregationState, profileConfig),
                                    DirectExecutor.DIRECT);
                    return callback;
                } else {
                    telemetryData = this.sender.buildLogEvent(this.context);
                    callback = Futures.immediateVoidFuture();
                    this.addEventToAggregates(logEvent, aggregationState, telemetryData, profileConfig);
                    return callback;
                }
            }
        }
    }

    /**
     * A success resets the failure count. Each failure is logged and counted, and once the count
     * reaches the flag limit all pending period states are dropped. Their still-scheduled send
     * tasks then find no state and return without sending.
     */
    public synchronized void onBatchSent(BatchResult sendResult) {
        if (sendResult.isSuccess()) {
            this.failureCount = 0;
        } else {
            StringOps.writeByteError(LOGGER.atSevere(), "Send agg. batch failed", (byte) 51, sendResult.getError());
            int failureCount = this.failureCount;
            this.failureCount = failureCount + 1;
            if (!this.withinFailureLimit()) {
                this.pendingAggregates.clear();
                return;
            }
        }

    }

    /**
     * Not synchronized itself. sample() calls it under the instance lock, and the async path
     * reaches it through AggregationCallback. It updates the given state in place and does nothing
     * for a null payload.
     */
    public void addEventToAggregates(LogEvent event, AggregationState aggregationState, ClearcutTelemetry telemetryData, ProfileConfig profileConfig) {
        GeneratedMessage payload = event.getPayload();
        if (payload == null) {
            return;
        } else {
            // One payload can yield several inputs. Each is aggregated separately, and all of them
            // use the event's timestamp.
            Iterator inputsIterator = ((List) this.config.extractIns.extract(payload)).iterator();
            while (true) {
                while (inputsIterator.hasNext()) {
                    Object input = inputsIterator.next();
                    long timestamp = event.timestampMillis;
                    ArrayKeyBuilder keyBuilder = new ArrayKeyBuilder();
                    // Key components follow the order of getDimensions(). sendAggregates reads
                    // arrayKey.get(j) in that same order when writing.
                    Iterator<?> dimensionIterator = aggregationState.getDimensions().iterator();
                    while (dimensionIterator.hasNext()) {
                        Dimension dimension = (Dimension) dimensionIterator.next();
                        ValueSerializer persistentType = dimension.persistentType;
                        // Dimensions typed as ClearcutTelemetry or ProfileConfig take the
                        // per-event values passed in. Every other dimension reads its value from
                        // the input.
                        if (persistentType.getValueClass().equals(ClearcutTelemetry.class)) {
                            keyBuilder.add(telemetryData);
                        } else if (persistentType.getValueClass().equals(ProfileConfig.class)) {
                            keyBuilder.add(profileConfig);
                        } else {
                            keyBuilder.add(dimension.reader.apply(input));
                        }
                    }
                    ArrayKey key = keyBuilder.build();
                    ValueStore valueStore = aggregationState.valueStore;
                    Object[] values = (Object[]) valueStore.get(key);
                    // A new key gets one slot per aggregate binding, each seeded with its
                    // function's initialValue. The array is stored before accumulating, so the
                    // loop below writes straight into it.
                    if (values == null) {
                        values = new Object[aggregationState.getAggregates().size()];
                        for (int i = 0; i < aggregationState.getAggregates().size(); i++) {
                            values[i] =
                                    ((AggregateBinding) aggregationState.getAggregates().get(i))
                                            .aggregationFunction.initialValue(aggregationState.aggregationContext);
                        }
                        valueStore.put(key, values);
                    }
                    // Slot i always belongs to aggregate binding i, both here and when
                    // sendAggregates writes values.
                    for (int i = 0; i < aggregationState.getAggregates().size(); i++) {
                        AggregateBinding binding = (AggregateBinding) aggregationState.getAggregates().get(i);
                        Object accumulator = values[i];
                        AggregationContext aggregationContext = aggregationState.aggregationContext;
                        // This extractor may be null.
                        Extractor inputReader = binding.inputFieldReader;
                        AggregateFunction function = binding.aggregationFunction;
                        // The accumulator must be an instance of the function's input-type class,
                        // or checkState fails.
                        Checks.checkState(function.getInputType().getValueClass().isAssignableFrom(accumulator.getClass()));
                        // With a reader, a null field value leaves the accumulator unchanged.
                        // Without a reader, accumulate is still called, with a null input.
                        if (inputReader != null) {
                            Object fieldValue = inputReader.extract(input);
                            if (fieldValue != null) {
                                accumulator = function.accumulate(fieldValue, accumulator, timestamp, aggregationContext);
                            }
                        } else {
                            accumulator = function.accumulate(null, accumulator, timestamp, aggregationContext);
                        }
                        values[i] = accumulator;
                    }
                    // After each input, the number of distinct keys in this state is reported to
                    // the metrics listener under the state's metricId.
                    Context context = aggregationState.context;
                    MetricId logSource = aggregationState.metricId;
                    Listener config = MetricsConfigHolder.getDefaultConfig(context);
                    config.update(logSource, valueStore.size);
                }
                return;
            }
        }
    }

    /**
     * Runs on the executor once a period's delay has passed. The encoding is the key count, then
     * for each key its dimension values in dimension order followed by its aggregate values in
     * binding order. Each value is written with its own serializer.
     */
    public synchronized void sendAggregates(long periodTimestamp) {
        byte[] loggerEvent;
        LongSparseArray pendingAggregates = this.pendingAggregates;

        AggregationState pendingAggregate = (AggregationState) pendingAggregates.get(periodTimestamp);
        // The state is absent if onBatchSent already cleared it after too many failures.
        if (pendingAggregate == null) {
            return;
        } else {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The writer buffers up to 4096 bytes over the byte stream, so it must be flushed
            // before toByteArray reads the output.
            EncodedOutput writer = new StreamEncodedOutput(output, 4096);
            try {
                ValueSerializer wireType =
                        ValueSerializer.INTEGER_SERIALIZER;
                ValueStore valueStore = pendingAggregate.valueStore;
                // The count comes first so a reader knows how many key records follow.
                wireType.writeValue(valueStore.size, writer);
                int i = 0;
                while (true) {
                    if (i >= valueStore.size) {
                        writer.flush();
                        writer.flush();
                        break;
                    } else {
                        ArrayKey arrayKey = (ArrayKey) valueStore.keyAt(i);
                        for (int j = 0; j < pendingAggregate.getDimensions().size(); j++) {
                            Dimension dimension = (Dimension) pendingAggregate.getDimensions().get(j);
                            Object key = arrayKey.get(j);
                            ValueSerializer fieldType = dimension.persistentType;
                            // Each key component must be an instance of its dimension's serializer
                            // class before it is written.
                            Checks.checkState(fieldType.getValueClass().isAssignableFrom(key.getClass()));
                            fieldType.writeValue(key, writer);
                        }
                        Object[] aggregates = (Object[]) valueStore.valueAt(i);
                        for (int k = 0; k < pendingAggregate.getAggregates().size(); k++) {
                            AggregateBinding aggregateBinding = (AggregateBinding) pendingAggregate.getAggregates().get(k);
                            Object aggregate = aggregates[k];
                            boolean isValid;
                            // With the feature flag on, an aggregate of a subclass of the
                            // serializer's class passes the check. With it off, the classes must
                            // match exactly.
                            if (GmsCoreLoggerFlags.INSTANCE.get().isLoggerFeature30Enabled()) {
                                isValid =
                                        aggregateBinding.aggregationFunction.getInputType().getValueClass().isAssignableFrom(aggregate.getClass());
                            } else {
                                isValid = aggregate.getClass().equals(aggregateBinding.aggregationFunction.getInputType().getValueClass());
                            }
                            Checks.checkState(isValid);
                            aggregateBinding.aggregationFunction.getInputType().writeValue(aggregate, writer);
                        }
                        i += 1;
                    }
                }


                loggerEvent = output.toByteArray();
                // The request carries the log source id, the client config id, the period
                // timestamp and the encoded bytes.
                AggregatedBatchRequest request =
                        new AggregatedBatchRequest(this.logSource.getId(), this.clientConfig.id, periodTimestamp, loggerEvent);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.flags = new FlagDefinition[] {LoggerFlags.PREAGGREGATE_BATCH_FLAG};
                requestBuilder.configure();
                requestBuilder.request = new AggregateRequestHolder(request);
                // Sending is not awaited here; the result reaches onBatchSent on the executor.
                this.clientHelper
                        .sendAggregates(requestBuilder.build())
                        .addCallback(this.executor, this::onBatchSent);
            } catch (IOException e) {
                // On a serialization error nothing is sent, and the period's state is still
                // deleted below, so its data is dropped.
                StringOps.writeByteError(LOGGER.atSevere(), "Agg. batch serialization failed", (byte) 52, e);
            }

            // Removal happens whether the send was started or serialization failed, so a period is
            // never sent twice.
            this.pendingAggregates.delete(periodTimestamp);
        }
    }
}
