package unnamed;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

/**
 * How a logger's events reach the Clearcut upload: the log source number they upload under,
 * whether uploading is on, and the LoggingConfig whose batch settings apply. As createForwarder's
 * PipelineFactory it builds the converter that batches the events and uploads each batch.
 */
public final class LogOptions extends PipelineFactory {
    public final int logSourceId;
    public final boolean enabled;
    public final LoggingConfig config;
    /** The transport mode the logger's sampling rule asks for; 1 unless it sets one. */
    public final int transportMode;
    /** Makes the storage for a context (StorageFactory), or null for none. */
    public final ContextFunction storageFactory;

    LogOptions(LogOptionsBuilder builder) {
        this.logSourceId = builder.logSourceId;
        this.enabled = builder.enabled;
        this.config = builder.config;
        this.transportMode = builder.transportMode;
        this.storageFactory = builder.storageFactory;
    }

    public static LogOptionsBuilder builder(int logSourceId) {
        return new LogOptionsBuilder(logSourceId);
    }

    /**
     * Accepted events go to a ForwarderImpl, which batches them and uploads each batch (BatchUploader);
     * with uploading off each event is dropped.
     */
    @Override
    public final Converter createPipeline(Context context, TimeSource timeSource, LogSource logSource, EventLogger2 logger) {
        if (!enabled) {
            return event -> {
                logger.logInfo("%s %s: Event rejected due to upload disabled", logSource.name(), "Transport");
                return Futures.immediateVoidFuture();
            };
        }
        LoggingConfig loggingConfig = config == null ? LoggingConfig.DEFAULT_INSTANCE : config;
        EventSampler forwarder = new ForwarderImpl(logSource, loggingConfig, context, logSourceId, new DefaultForwardingConfigSupplier());
        return forwarder::sample;
    }
}
