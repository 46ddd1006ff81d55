package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public final class UploadStage implements Converter {
    public final Facet facet;
    public final Context context;
    public final LoggerConfig config;
    public final dfk samplerProvider;
    public final LogEventProcessor samplerHelper;
    public final Converter next;

    public UploadStage(Facet facet, Context context, LoggerConfig config, dfk samplerProvider, LogEventProcessor samplerHelper, Converter next) {
        this.facet = facet;
        this.context = context;
        this.config = config;
        this.samplerProvider = samplerProvider;
        this.samplerHelper = samplerHelper;
        this.next = next;
    }

    @Override
    public final eri convert(LogRequest request) {
        Facet facet = this.facet;
        ful event = request.getEvent();
        if (event == null) {
            GmsLog.log("%s %s: Event rejected due to being null", facet.name(), "Uploader");
            return erd.a;
        }
        dfk provider = this.samplerProvider;
        LoggerConfig config = this.config;
        Context context = this.context;
        MetricsConfigHolder.getDefaultConfig(context).noteEventReceived(facet);
        long timestampMillis = request.timestampMillis;
        DeviceSampler deviceSampler = (DeviceSampler) provider.af();
        DeviceSelection deviceSelection = config.eventFilter;
        if (deviceSelection != null) {
            DeviceSelection samplerSelection = deviceSampler.selection;
            long deviceId = 0L;
            int dayIndex;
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
                        deviceId = (Long) ((erd) deviceIdHolder.getIdFuture()).b;
                    } catch (ExecutionException | InterruptedException e) {
                        LogHelper.logWithCause(DeviceSampler.LOGGER.g(), "Error getting id for trailing days", (byte) 61, e);
                    }
                }
                dayIndex = deviceSampler.getDayIndex(timestampMillis, deviceId);
            }
            event = deviceSelection.produceSampledLog.sample(event, deviceSelection, dayIndex);
        }
        Converter converter = this.next;
        LogEventProcessor logEventProcessor = this.samplerHelper;
        if (((Boolean) LogEventProcessor.isEnabledChecker.af()).booleanValue() && ClearcutEventLogger.shouldSampleDevice(config)) {
            eri buildLogEventAsync = logEventProcessor.buildLogEventAsync(context);
            ProcessEventCallback processEventCallback = new ProcessEventCallback(config, event, context, converter, facet, request);
            return epl.i(buildLogEventAsync, processEventCallback, eqc.INSTANCE);
        }
        if (ClearcutEventLogger.shouldSampleDevice(config)) {
            event = ClearcutEventLogger.attachAccountName(config, event, logEventProcessor.buildLogEvent(context));
        }
        return ClearcutEventLogger.sendToBackend(context, converter, facet, request.withEvent(event));
    }
}
