/*
 * Keeps or drops each LogEvent independently with probability samplingRate and logs the decision.
 * Kept events go to the Converter with their payload replaced by a SampledLogSupplier that applies
 * the config's producer.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class PerEventSampler extends EventSampler {
    public final PerEventSampling config;
    private final Converter converter;
    private final double samplingRate;
    private final LogSource logSink;
    private final EventLogger2 logger;

    public PerEventSampler(PerEventSampling config, Converter converter, double samplingRate, LogSource logSink, EventLogger2 logger) {
        this.config = config;
        this.converter = converter;
        this.samplingRate = samplingRate;
        this.logSink = logSink;
        this.logger = logger;
    }

    @Override
    public final ListenableFuture sample(LogEvent record) {
        // Math.random lies in [0, 1), so rate 1.0 keeps every event and rate 0.25 keeps about one
        // in four; at that rate, a draw of 0.3 is rejected.
        if (Math.random() > this.samplingRate) {
            this.logger.logInfo("%s %s: Event rejected", this.logSink, "EventSampler");
            return Futures.immediateVoidFuture();
        }
        this.logger.logInfo("%s %s: Event accepted", this.logSink, "EventSampler");
        GeneratedMessage message = record.getPayload();
        // A null payload is rejected after "accepted" was already logged, so both lines appear for
        // such an event.
        if (message == null) {
            this.logger.logInfo("%s %s: Event rejected due to null log", this.logSink, "EventSampler");
            return Futures.immediateVoidFuture();
        }
        Converter converter = this.converter;
        // The builder copies the event and swaps in the supplier, so the producer runs when the
        // supplier is read, not here.
        LogEventBuilder recordBuilder = new LogEventBuilder(record);
        recordBuilder.supplier = new SampledLogSupplier(this, message);
        return converter.convert(recordBuilder.build());
    }
}
