/*
 * Turns one EventRecord into an AsyncResult that holds a built Clearcut event, or into the empty
 * result when the record is dropped. Each convert call takes a new builder from eventFactory and
 * applies the facet-upload gate. Then, inside a trace section, it reads the payload, builds the
 * event with an optional extension from config and stamps config's account name. Last, it either
 * attaches clientInfoProvider or, when data collection is on, launches a background UploadTask.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClearcutLogBackend implements RecordConverter<EventRecord, AsyncResult<Void>> {
    public final ClearcutConfig config;

    public final Context context;

    public final InstanceFactory<ClearcutEventBuilder> eventFactory;

    public final ClientInfoProvider clientInfoProvider;

    public final EventType eventType;

    public final EventLogger2 logger;

    public ClearcutLogBackend(ClearcutConfig config, Context context, InstanceFactory<ClearcutEventBuilder> eventFactory, ClientInfoProvider clientInfoProvider, EventType eventType,
                              EventLogger2 logger) {
        this.config = config;
        this.context = context;
        this.eventFactory = eventFactory;
        this.clientInfoProvider = clientInfoProvider;
        this.eventType = eventType;
        this.logger = logger;
    }

    /**
     * The builder is requested before any drop check, so eventFactory.build() runs once per call,
     * even for records that end up returning AsyncResults.EMPTY.
     */
    @Override
    public final AsyncResult<Void> convert(EventRecord logRecord) {
        ClearcutEventBuilder builder = this.eventFactory.build();

        // Facet usage events are dropped while the flag is set, except for instrumentation tests.
        if ((this.eventType.equals(EventType.FACET_USAGE) || this.eventType.equals(EventType.FACET_EVENT_USAGE))
                && GmsCoreLoggerFlags.INSTANCE.getFlags().isFacetUploadEnabled()
                && !GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
            return AsyncResults.EMPTY;
        }

        // Try-with-resources closes the trace section on every exit below, including the early
        // empty returns; the section is sampled at GmsCoreLoggerFlags.getTracingSampleRate().
        try (TraceSection trace = Tracer.startSection("gmsloggerClearcutUpload", GmsCoreLoggerFlags.getTracingSampleRate())) {
            logger.logInfo("%s %s: Preparing event for Clearcut", this.eventType.name(), "ClearcutBackend");

            EventPayload message = logRecord.getMessage();
            if (message == null) {
                logger.logInfo("%s %s: Event for Clearcut is null, ignoring", this.eventType.name(), "ClearcutBackend");
                return AsyncResults.EMPTY;
            }

            ExtensionFactory extensionFactory = config.extensionFactory;
            Context applicationContext = this.context;

            // extension stays null both when config has no extensionFactory and when the factory
            // returns null; either way the plain buildEvent path is taken.
            EventExtension extension = extensionFactory != null ? extensionFactory.create(applicationContext) : null;

            ClearcutEvent event;
            if (extension != null) {
                event = builder.buildWithExtension(message, extension);
            } else {
                event = builder.buildEvent(message);
            }
            event.setAccountName(config.accountName);

            ClientInfoProvider clientInfoProvider = this.clientInfoProvider;
            // A provider held by this backend takes precedence; only when there is none, and only
            // with data collection enabled, is an UploadTask started.
            if (clientInfoProvider != null) {
                event.clientInfoProvider = clientInfoProvider;
            } else {
                if (DataCollectionFlags.INSTANCE.getFlags().isDataCollectionEnabled()) {
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineScopes.BACKGROUND);
                    // The task runs in a new scope on CoroutineScopes.BACKGROUND and is not
                    // awaited, so convert returns without waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadTask(applicationContext, logRecord, null));
                }
            }

            // The facet flags are read again after the event has been built; if the condition
            // holds now, that built event is discarded and the empty result is returned.
            if ((this.eventType.equals(EventType.FACET_USAGE) || this.eventType.equals(EventType.FACET_EVENT_USAGE))
                    && GmsCoreLoggerFlags.INSTANCE.getFlags().isFacetUploadEnabled()
                    && !GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
                return AsyncResults.EMPTY;
            }

            this.logger.logInfo("%s %s: Passing event to  Clearcut", this.eventType.name(), "ClearcutBackend");
            return ImmediateResults.of(event.build());
        }
    }
}
