/*
 * Supplies the future for one logging attempt on a single event. Facet usage events can be dropped
 * at four points unless the instrumentation-test flag is on. Each drop returns an already
 * completed void future. Otherwise the store records the request, shouldLogEvent accepts or
 * rejects, and an accepted event gets code 3 recorded and is sampled by the uploader's sampler. A
 * trace section surrounds the work and is closed on return and on exception.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.function.Supplier;

public final class LogEventSupplier implements Supplier {
    public final ClearcutEventLogger logger;
    public final LogEvent event;

    public LogEventSupplier(ClearcutEventLogger logger, LogEvent event) {
        this.logger = logger;
        this.event = event;
    }

    @Override
    public final Object get() {
        // First drop point, before tracing starts: any of three flags discards facet usage events.
        if ((this.logger.facet.equals(MetricId.FACET_USAGE) || this.logger.facet.equals(MetricId.FACET_EVENT_USAGE)) && (GmsCoreLoggerFlags.INSTANCE.get().disableFacetLogging() || GmsCoreLoggerFlags.isLoggerFeature42Enabled() || GmsCoreLoggerFlags.isLoggerFeature30Enabled()) && !GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
            return Futures.immediateVoidFuture();
        } else {
            TraceSection trace = Tracer.startSection("gmsloggerDoLogging", GmsCoreLoggerFlags.getTracingSampleRate());
            Object result;
            try {
                // Second drop point, before the receipt is logged.
                if ((this.logger.facet.equals(MetricId.FACET_USAGE) || this.logger.facet.equals(MetricId.FACET_EVENT_USAGE)) && GmsCoreLoggerFlags.INSTANCE.get().skipFacetEventsBeforeLogging() && !GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
                    result = Futures.immediateVoidFuture();
                } else {
                    GmsLog.logInfo("%s %s: Log event received", this.logger.facet.name(), "Logger");
                    // Third drop point, after the receipt is logged but before the store sees the
                    // request.
                    if ((this.logger.facet.equals(MetricId.FACET_USAGE) || this.logger.facet.equals(MetricId.FACET_EVENT_USAGE)) && GmsCoreLoggerFlags.INSTANCE.get().skipFacetEventsAfterReceipt() && !GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
                        result = Futures.immediateVoidFuture();
                    } else {
                        this.logger.getStore().onRequest(this.logger.facet, this.logger.config, this.event);
                        if (this.logger.shouldLogEvent(this.event)) {
                            // Status code 3 is recorded only for events that shouldLogEvent
                            // accepted.
                            this.logger.getStore().onCode(this.logger.facet, 3);
                            EventSampler sampler = (EventSampler) this.logger.uploader.get();
                            // Fourth drop point: facet usage events skip sampling when
                            // skipFacetEventSampling is set.
                            if ((!this.logger.facet.equals(MetricId.FACET_USAGE) && !this.logger.facet.equals(MetricId.FACET_EVENT_USAGE)) || !GmsCoreLoggerFlags.INSTANCE.get().skipFacetEventSampling() || GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
                                result = sampler.sample(this.event);
                            } else {
                                result = Futures.immediateVoidFuture();
                            }
                        } else {
                            GmsLog.logInfo("%s %s: Log event rejected", this.logger.facet.name(), "Logger");
                            result = Futures.immediateVoidFuture();
                        }
                    }
                }
            } catch (Throwable e) {
                // On failure the section is still closed; a close error is attached as suppressed
                // so the original exception propagates.
                if (trace != null) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }

                throw e;
            }

            // Both close paths guard against a null section.
            if (trace != null) {
                trace.close();
            }

            return result;
        }
    }
}
