package unnamed;

import android.content.Context;

/**
 * The transport of a facet metric logged for instrumentation tests: each event goes straight to
 * the upload stand-in under the metric's own log source id, with the default logging config.
 */
public final class LocalTransport extends PipelineFactory {
    public final MetricId metricId;

    public LocalTransport(MetricId metricId) {
        this.metricId = metricId;
    }

    @Override
    public final Converter createPipeline(Context context, TimeSource timeSource, LogSource logSource, EventLogger2 logger) {
        EventSampler forwarder = new ForwarderImpl(logSource, LoggingConfig.DEFAULT_INSTANCE, context, metricId.getNumber(), new DefaultForwardingConfigSupplier());
        return forwarder::sample;
    }
}
