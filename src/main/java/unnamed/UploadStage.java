/*
 * Drops requests that have no event, notes receipt, and can rewrite the event for the current day
 * index from the device-selection config. It then optionally attaches telemetry and sends the
 * result through ClearcutEventLogger.sendToBackend. Telemetry is attached asynchronously through
 * ProcessEventCallback when the processor's enabled check passes, and synchronously otherwise.
 * Both routes require shouldSampleDevice.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class UploadStage implements Converter {
    public final Facet facet;
    public final Context context;
    public final LoggerConfig config;
    public final Provider samplerProvider;
    public final LogEventProcessor samplerHelper;
    public final Converter next;

    public UploadStage(Facet facet, Context context, LoggerConfig config, Provider samplerProvider, LogEventProcessor samplerHelper, Converter next) {
        this.facet = facet;
        this.context = context;
        this.config = config;
        this.samplerProvider = samplerProvider;
        this.samplerHelper = samplerHelper;
        this.next = next;
    }

    @Override
    public final ListenableFuture convert(LogEvent request) {
        Facet facet = this.facet;
        GeneratedMessage event = request.getEvent();
        // Null events are logged and completed at once, so nothing is recorded or sent.
        if (event == null) {
            GmsLog.logInfo("%s %s: Event rejected due to being null", facet.name(), "Uploader");
            return Futures.immediateVoidFuture();
        }
        Provider provider = this.samplerProvider;
        LoggerConfig config = this.config;
        Context context = this.context;
        MetricsConfigHolder.getDefaultConfig(context).noteEventReceived(facet);
        long timestampMillis = request.timestampMillis;
        DeviceSampler deviceSampler = (DeviceSampler) provider.af();
        DeviceSelection deviceSelection = config.eventFilter;
        // The rewrite runs only when the config has an event filter, but the per-user test reads
        // the sampler's own selection.
        if (deviceSelection != null) {
            DeviceSelection samplerSelection = deviceSampler.selection;
            long deviceId = 0L;
            int dayIndex;
            // Per-user sampling computes the day index with device id 0 and skips the id lookup.
            if (samplerSelection != null && samplerSelection.enablePerUserSampling) {
                dayIndex = deviceSampler.getDayIndex(timestampMillis, 0L);
            } else {
                DeviceIdHolder deviceIdHolder = deviceSampler.deviceId;
                if (deviceIdHolder != null) {
                    try {
                        // Keeps the checked exceptions of the id lookup catchable.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        deviceId = (Long) ((ListenableFuture) deviceIdHolder.getDeviceId()).get();
                    } catch (ExecutionException | InterruptedException e) {
                        // A failed or interrupted lookup is logged, and deviceId stays 0.
                        StringOps.writeByteError(DeviceSampler.LOGGER.atSevere(), "Error getting id for trailing days", (byte) 61, e);
                    }
                }
                dayIndex = deviceSampler.getDayIndex(timestampMillis, deviceId);
            }
            // The rewritten event replaces the original for all later steps, the asynchronous
            // route included.
            event = deviceSelection.produceSampledLog.apply(event, deviceSelection, dayIndex);
        }
        Converter converter = this.next;
        LogEventProcessor logEventProcessor = this.samplerHelper;
        // The enabled check is tried first. When it passes, the telemetry is built asynchronously,
        // ProcessEventCallback finishes the send, and the returned future covers both steps.
        if (((Boolean) LogEventProcessor.isEnabledChecker.af()).booleanValue() && ClearcutEventLogger.shouldSampleDevice(config)) {
            ListenableFuture buildLogEventAsync = logEventProcessor.buildLogEventAsync(context);
            ProcessEventCallback processEventCallback = new ProcessEventCallback(config, event, context, converter, facet, request);
            return Futures.transformAsync(buildLogEventAsync, processEventCallback, DirectExecutor.DIRECT);
        }
        // shouldSampleDevice already requires a non-empty rateSupplier, so attachAccountName
        // always rebuilds the event on this synchronous route.
        if (ClearcutEventLogger.shouldSampleDevice(config)) {
            event = ClearcutEventLogger.attachAccountName(config, event, logEventProcessor.buildLogEvent(context));
        }
        return ClearcutEventLogger.sendToBackend(context, converter, facet, request.withEvent(event));
    }
}
