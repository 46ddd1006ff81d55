/*
 * Builds a logging handler from LoggingParams and runtime flags, installs it through
 * DefaultHandler.setHandler, and then applies the enabled-state follow-up. initialize collects up
 * to three processors (one from the app's processor factory, a trace collector, a random sampler)
 * and derives a rate from the params and the sampling flag. It then either keeps
 * DefaultHandler.instance when nothing was collected or assembles a handler with LoggerBuilder.
 * applyEnabledState holds the follow-up that initialize repeats inline at its end. Both methods
 * are static synchronized, so calls serialize on the class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LoggingInitializer {
    /**
     * Disabled: StateHolder.current is refreshed, then ShutdownHelper.shutdown runs if either
     * trace or debug is on. Enabled: shutdown runs only when trace is on and debug is off. Every
     * other combination just returns.
     */
    public static synchronized void applyEnabledState(boolean enabled) {
        if (!enabled) {
            int version = ConfigRegistry.version;
            StateHolder.current.refresh();
            if (RuntimeFlags.isTraceEnabled() || RuntimeFlags.isDebugEnabled()) {
                ShutdownHelper.shutdown();
                return;
            }
        } else if (RuntimeFlags.isTraceEnabled() && !RuntimeFlags.isDebugEnabled()) {
            ShutdownHelper.shutdown();
            return;
        }
    }

    public static synchronized void initialize(LoggingParams params) {
        // Capacity 5 is only a hint; the steps below add at most three processors.
        ArrayList list = new ArrayList<>(5);
        boolean active = params.isActive();
        // The rate stays 0 unless the params are active or sampling is enabled.
        float rate = 0.0F;
        if (active) {
            list.add(AppComponents.get().processorFactory.create(params));
            // Negative supplied rates clamp to 0: -0.5 becomes 0.0, while 0.3 stays 0.3.
            rate = Math.max(0.0F, params.rateSupplier.get());
        }
        // The collector is registered with TraceRegistry before it is added and then has disable
        // called on it, so it is known to the registry from the start.
        if (FeatureGate.isEnabled() && params.isActive()) {
            TraceCollector traceCollector = new TraceCollector();
            int initialState = TraceDefaults.initialState;
            TraceRegistry.registry.register(traceCollector);
            list.add(traceCollector);
            traceCollector.disable();
        }
        if (RuntimeFlags.isSamplingEnabled()) {
            RandomSampler sampler = new RandomSampler(new Random());
            sampler.configure((int) RuntimeFlags.getSampleCount(), (int) RuntimeFlags.getSeedValue());
            list.add(sampler);
            // Sampling lifts the rate to at least 1.0: 0.3 becomes 1.0, while 2.0 stays 2.0.
            rate = Math.max(rate, 1.0F);
        }
        ValueHolder.of(rate);
        // True when at least one processor was collected. It selects the built handler over the
        // default one and picks which follow-up branch runs below.
        Object hasProcessors = ((PresentHolder) ValueHolder.of(!list.isEmpty())).value;
        LoggingHandler handler;
        if (!(Boolean) hasProcessors) {
            handler = DefaultHandler.instance;
        } else {
            LoggerBuilder builder = new LoggerBuilder();
            // Log processing gets its own single-thread executor whose threads come from
            // LoggingThreadFactory. The getClass calls here and below act as null checks before
            // each assignment.
            ExecutorService service = Executors.newSingleThreadExecutor(new LoggingThreadFactory());
            service.getClass();
            builder.executor = service;
            builder.threadPool = new ThreadLimits(1, 10);
            builder.clock = new DefaultClock();
            // The client id from the runtime settings becomes the MetricsKey under which the
            // MetricsCollector is stored.
            int clientId = (int) RuntimeFlags.settings.getClientConfig().getId();
            MetricsCollector collector = new MetricsCollector();
            builder.metricsByKey.put(new MetricsKey(clientId), collector);
            TimeSourceType timeSource = TimeSourceType.UPTIME;
            timeSource.getClass();
            builder.timeSource = timeSource;
            builder.rateLimit = ValueHolder.of(new RateLimit(rate));
            int size = list.size();
            // Processors are appended in collection order (factory processor, trace collector,
            // sampler), skipping any that were not added.
            for (int i = 0; i < size; i++) {
                LogProcessor processor = (LogProcessor) list.get(i);
                processor.getClass();
                builder.logProcessors = ArrayHelper.append(builder.logProcessors, processor);
            }
            handler = builder.build();
        }
        // Whichever handler was chosen is wrapped in ProcessingWrapper before installation, so the
        // follow-up below always runs after the new handler is in place.
        DefaultHandler.setHandler(new ProcessingWrapper(handler));
        // Same steps as applyEnabledState(!hasProcessors)
        if ((Boolean) hasProcessors) {
            // With processors installed, StateHolder.current is refreshed before the trace and
            // debug checks decide on shutdown.
            int version = ConfigRegistry.version;
            StateHolder.current.refresh();
            if (RuntimeFlags.isTraceEnabled() || RuntimeFlags.isDebugEnabled()) {
                ShutdownHelper.shutdown();
                return;
            }
        } else if (RuntimeFlags.isTraceEnabled() && !RuntimeFlags.isDebugEnabled()) {
            ShutdownHelper.shutdown();
            return;
        }
    }
}
