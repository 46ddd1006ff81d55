/*
 * Produces the logger for one metric id inside a trace section. The config comes from the supplied
 * provider. With the instrumentation-test flag on and id FACET_USAGE, the config is rewritten for
 * local testing first. The config's transport then builds a pipeline, which a ClearcutEventLogger
 * wraps. A NoOpLogger is returned instead when facet flags disable creation or feature 42 applies.
 */
package unnamed;

import android.content.Context;

/** Creates a metric logger using the given metric ID and config. */
public final class MetricLoggerProvider implements Provider {
    public final MetricId metricId;
    public final Provider provider;

    public MetricLoggerProvider(MetricId metricId, Provider dep1) {
        this.metricId = metricId;
        this.provider = dep1;
    }

    @Override
    public final Object get() {
        TraceSection trace = Tracer.startSection("gmsloggerCreate", GmsCoreLoggerFlags.getTracingSampleRate());
        Object result;
        try {
            // The context is fetched from the shared holder, not passed in.
            Context context = ContextHolder.getContext();
            LoggerConfig loggerConfig = (LoggerConfig) this.provider.get();
            // Test rewrite: local transport, sampling rate 1.0, zero forwarding and persistence
            // intervals, a MetricConverter clock and the NO_OP serializer.
            if (GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled() && this.metricId == MetricId.FACET_USAGE) {
                MetricConfigBuilder configBuilder = new MetricConfigBuilder(loggerConfig);
                LocalTransport configContext = new LocalTransport(metricId);
                configBuilder.setTransport(configContext);
                DeviceSelection eventFilter = loggerConfig.eventFilter;
                // The device selection is only rewritten when one exists; a null filter stays
                // null.
                if (eventFilter != null) {
                    DeviceSelectionBuilder deviceSelectionBuilder = new DeviceSelectionBuilder(eventFilter);
                    deviceSelectionBuilder.setSamplingRate(1.0);
                    configBuilder.eventFilter = deviceSelectionBuilder.build();
                }

                SamplerFactory encoder = loggerConfig.encoder;
                // A per-event sampler is replaced by a fresh one at rate 1.0, so other settings of
                // the old sampler are dropped.
                if (encoder instanceof PerEventSampling) {
                    Class<?> clazz = loggerConfig.type;
                    PerEventSamplingBuilder samplingBuilder = PerEventSampling.builder();
                    samplingBuilder.setSamplingRate(1.0);
                    if (clazz.equals(DeviceReport.class)) {
                        samplingBuilder.sampledLogProducer = (event, value) -> DeviceReportSampler.sample((DeviceReport) event, value);
                    }

                    configBuilder.encoder = samplingBuilder.build();
                } else
                if (encoder instanceof Aggregation) {
                    Aggregation aggregation = (Aggregation)encoder;
                    AggregationBuilder aggregationBuilder = new AggregationBuilder(aggregation);
                    aggregationBuilder.setForwardingIntervalMillis(0);
                    aggregationBuilder.setPersistenceIntervalSeconds(0);
                    configBuilder.encoder = aggregationBuilder.build();
                }

                configBuilder.setClock(new MetricConverter());
                configBuilder.setSerializer(SelectionStrategy.NO_OP);
                // Uses build, so a samplingRule kept by the copy is applied again and can replace
                // the encoder or device selection set above.
                loggerConfig = configBuilder.build();
            }

            // Creation goes ahead for non-facet ids, when disableFacetLoggerCreation is off, or in
            // instrumentation tests.
            if ((!this.metricId.equals(MetricId.FACET_USAGE) && !this.metricId.equals(MetricId.FACET_EVENT_USAGE)) || !GmsCoreLoggerFlags.INSTANCE.get().disableFacetLoggerCreation() || GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
                PipelineFactory transport1 = loggerConfig.transport;
                Origin extensions = loggerConfig.metadata;
                MetricId metricId = this.metricId;
                // The pipeline receives the context, config metadata, the id as a LogSource and a
                // new LoggerLogSink.
                Converter converter = transport1.createPipeline(context, extensions, (LogSource) metricId, new LoggerLogSink());
                // Feature 42 swaps in a NoOpLogger even though the pipeline was already created.
                if ((!this.metricId.equals(MetricId.FACET_USAGE) && !this.metricId.equals(MetricId.FACET_EVENT_USAGE)) || !GmsCoreLoggerFlags.isLoggerFeature42Enabled() || GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
                    ClearcutEventLogger logger = new ClearcutEventLogger(context, loggerConfig, converter, (Facet) this.metricId);
                    result = logger;
                } else {
                    result = new NoOpLogger();
                }

            } else {
                result = new NoOpLogger();
            }

        } catch (Throwable e) {
            // The section is closed on failure too, and a close error is attached as suppressed to
            // the original exception.
            if (trace != null) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }


            throw e;
        }

        if (trace != null) {
            trace.close();
        }

        return result;
    }
}
