/*
 * Keeps a cached, periodically renewed sampling decision for one event category.
 * getSamplingDecision returns the cached future while the timestamp is before lastDecisionTime.
 * Otherwise it starts the device logging id request if none has been started, and chains a
 * SamplingDecisionFunction onto it. The chain runs on a background executor or directly, depending
 * on a feature flag. The function writes the new decision and its expiry back into this object, so
 * later calls before that time hit the cache.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class SamplingManager {
    public static final GmsLogger logger;
    public static final Provider2 deviceIdSupplier;
    public final EventCategory event;
    public final RateConfigMessage config;
    public final Provider2 executorSupplier;
    /**
     * Starts at -1 in the constructor, so the first call with a non-negative timestamp never takes
     * the cached path.
     */
    public long lastDecisionTime;
    /**
     * Starts as an immediate false, and the decision function only ever replaces it with immediate
     * futures.
     */
    public ListenableFuture cachedDecision;
    private final Provider2 contextSupplier;
    private ListenableFuture pendingDecision;

    static {
        logger = GmsLogger.getInstance();
        deviceIdSupplier = Providers.memoize(new SchedulerSupplier());
    }

    public SamplingManager(EventCategory event, RateConfigMessage config, Context context) {
        Provider2 contextSupplier = new ContextSupplier(context);
        Provider2 schedulerSupplier = SamplingManager.deviceIdSupplier;
        this.event = event;
        this.config = config;
        this.executorSupplier = schedulerSupplier;
        this.lastDecisionTime = -1L;
        this.cachedDecision = Futures.immediateFuture(false);
        this.contextSupplier = contextSupplier;
    }

    protected final long getValidityPeriod() {
        RateConfigMessage config = this.config;
        int count = config.count;
        // Bit 4 selects firstId days. Otherwise the period is 3024000 seconds, which is 35 ×
        // 86400.
        int flags = count & 4;
        if (flags != 0) {
            return config.firstId * 86400L;
        }
        return 3024000L;
    }

    /**
     * synchronized, so the check of lastDecisionTime and the start of the device-id request cannot
     * interleave with another call or with the decision function's write-back.
     */
    public final synchronized ListenableFuture getSamplingDecision(long timestampMillis) {
        ListenableFuture cached;
        if (timestampMillis < this.lastDecisionTime) {
            try {
                Object logData = this.event.name();
                cached = this.cachedDecision;
                // Futures.getDone requires a finished future. A failed one raises
                // ExecutionException, which is logged, and the cached future is still returned.
                Object result = Futures.getDone(cached);
                logger.logInfo("%s Cached sampling decision with value %s", logData, result);
            } catch (ExecutionException ex) {
                logger.logError(ex, "Unexpected incomplete sampling future");
            }
            return this.cachedDecision;
        }

        // pendingDecision is private and set only here. The device id is therefore requested at
        // most once per manager and reused for every later period, even if that request failed.
        if (this.pendingDecision == null) {
            EventCategory eventType2 = this.event;
            String str = eventType2.name();
            logger.logDebug("%s Fetching device id", str);

            Object deviceIdClient = this.contextSupplier.af();

            RequestBuilder requestBuilder = new RequestBuilder();
            FlagDefinition[] requirements = {LoggerFlags.GET_DEVICE_LOGGING_ID_FLAG};
            requestBuilder.flags = requirements;
            requestBuilder.configure();
            DeviceIdRequest getRequest = new DeviceIdRequest();
            requestBuilder.request = getRequest;
            ServiceRequest serviceRequest = requestBuilder.build();

            ExtractValueFunction deviceIdExtractor = new ExtractValueFunction();
            DirectExecutor directExecutor = DirectExecutor.DIRECT;
            // Extracting the id is cheap, so it runs on the direct executor on whatever thread
            // completes the task.
            this.pendingDecision = Futures.transform(TaskFutures.toFuture(((ClearcutClient) deviceIdClient).send(serviceRequest)), deviceIdExtractor, directExecutor);
        }

        Executor samplingExecutor;
        // The flag is read on every call, so switching it changes the executor for the next
        // decision without a new manager.
        if (GmsLoggerFeatures.instance.af().useBackgroundExecutor()) {
            Provider2 executorSupplier = this.executorSupplier;
            Object schedulerObj = executorSupplier.af();
            samplingExecutor = (Executor) schedulerObj;
        } else {
            samplingExecutor = DirectExecutor.DIRECT;
        }

        SamplingDecisionFunction decisionFunction = new SamplingDecisionFunction(this, timestampMillis);
        // Each call past expiry chains its own decision function; calls that arrive before a
        // function has written back will each compute and store a decision.
        cached = Futures.transform(this.pendingDecision, decisionFunction, samplingExecutor);
        return cached;
    }
}
