/*
 * Logs events for one LogFacet by stamping each with the wall-clock time and handing it to a
 * delegate logger taken from a ValueProvider. logWith and logProto build a LogEvent and pass it to
 * enqueue. enqueue picks an inline or pooled executor from GmsCoreLoggerFlags and the process age,
 * and may drop usage-facet events. It then schedules a LogRunnable that forwards the event to the
 * delegate.
 */
package unnamed;


import android.os.SystemClock;

import java.util.concurrent.Executor;

public class FacetLogger implements FacetEventLogger {
    private final ValueProvider delegateSupplier;
    private final ValueProvider executorSupplier;
    public final LogFacet facet;

    public FacetLogger(ValueProvider provider, LogFacet facet) {
        SettingsSupplier builder = new SettingsSupplier();
        this.delegateSupplier = provider;
        // The executor supplier is a SettingsSupplier wrapped by Providers.memoize, and it is
        // asked for an executor only on the asynchronous path.
        this.executorSupplier = Providers.memoize(builder);
        this.facet = facet;
    }

    @Override
    public final void logWith(ValueProvider provider) {
        try (TraceSection section = Tracer.startSection("sdgmsloggerLogS", GmsCoreLoggerFlags.getTracingSampleRate());
             TraceSection section2 = Tracer.startSection("sdgmsloggerLogAS", GmsCoreLoggerFlags.getTracingSampleRate())) {
            LogEventBuilder builder = new LogEventBuilder();
            builder.provider = provider;
            builder.setTimeMillis(System.currentTimeMillis());
            enqueue(builder.build());
        }
    }

    @Override
    public final boolean isEnabled() {
        return delegate().isEnabled();
    }

    /**
     * The delegate is fetched from its provider and cast on each call; a provider that yields
     * another type throws ClassCastException.
     */
    public final FacetEventLogger delegate() {
        return (FacetEventLogger) this.delegateSupplier.get();
    }

    @Override
    public final PendingResult getDecisionFuture() {
        throw null;
    }

    public final void logProto(GeneratedMessage message) {
        try (TraceSection section = Tracer.startSection("sdgmsloggerLog", GmsCoreLoggerFlags.getTracingSampleRate());
             TraceSection section2 = Tracer.startSection("sdgmsloggerLogA", GmsCoreLoggerFlags.getTracingSampleRate())) {
            LogEventBuilder builder = new LogEventBuilder();
            builder.provider = new ProtoSupplier(message);
            builder.setTimeMillis(System.currentTimeMillis());
            enqueue(builder.build());
        }
    }

    @Override
    public final void enqueue(LogEvent event) {
        try (TraceSection section = Tracer.startSection("sdgmsloggerDoLogging", GmsCoreLoggerFlags.getTracingSampleRate())) {
            GmsCoreLoggerFlags instance = GmsCoreLoggerFlags.INSTANCE;
            Executor executor;
            // Log inline unless async logging is forced or the process is still inside its startup window.
            if (!instance.get().forceAsyncLogging() && !ThreadPolicy.isAsyncRequired() && (!instance.get().asyncDuringStartup()
                    || SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis() >= instance.get().startupWindowSeconds() * 1000L)) {
                // Example: with a 10-second startup window and a process that started 4000 ms ago,
                // 4000 is below 10000. If asyncDuringStartup is on, the event goes to the pooled
                // executor; after 10000 ms it would run inline.
                executor = InlineExecutor.INSTANCE;
            } else {
                executor = (Executor) this.executorSupplier.get();
            }
            LogFacet facet = this.facet;
            // FACET_USAGE and FACET_EVENT_USAGE events are dropped here when suppressFacetUsage is
            // on, unless the instrumentation-test flag is enabled. A null executor also drops the
            // event, with no error.
            if (((!facet.equals(LogFacet.FACET_USAGE) && !facet.equals(LogFacet.FACET_EVENT_USAGE)) || !instance.get().suppressFacetUsage() || GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled())
                    && executor != null) {
                executor.execute(new LogRunnable(this, event));
            }
        }
    }

    @Override
    public final void offer(Object obj) {
        // Any object that is not a GeneratedMessage fails the cast with ClassCastException.
        logProto((GeneratedMessage) obj);
    }

    @Override
    public final boolean isSampled() {
        return ValidityChecks.isReady(this);
    }
}
