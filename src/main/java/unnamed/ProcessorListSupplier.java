/*
 * Builds a new ProcessorList on every get call. It includes a trace collector when FeatureGate is
 * on and the provided holder is enabled with active params, and a random sampler when sampling is
 * enabled. With neither condition met, the built list has no processors.
 */
package unnamed;

import java.util.Random;

public final class ProcessorListSupplier implements ValueProvider {
    private final InstanceProvider sourceProvider;

    public ProcessorListSupplier(InstanceProvider provider) {
        this.sourceProvider = provider;
    }

    @Override
    public Object get() {
        ConfigReader.isEnabled();
        ProcessorListBuilder builder = new ProcessorListBuilder();
        if (FeatureGate.isEnabled()) {
            InstanceSource holder = this.sourceProvider;
            // The && short-circuits, so the params are read only when the holder reports enabled;
            // holder.get is called separately for each check.
            if (((ValueHolder) holder.get()).isEnabled() && ((LoggingParams) ((ValueHolder) holder.get()).getParams()).isActive()) {
                TraceCollector traceCollector = new TraceCollector();
                int initialState = TraceDefaults.initialState;
                TraceRegistry.registry.register(traceCollector);
                // The collector is registered before it is disabled and added, matching the order
                // in LoggingInitializer.
                traceCollector.disable();
                builder.add(traceCollector);
            }
        }
        if (RuntimeFlags.isSamplingEnabled()) {
            RandomSampler sampler = new RandomSampler(new Random());
            sampler.configure((int) RuntimeFlags.getSampleCount(), (int) RuntimeFlags.getSeedValue());
            builder.add(sampler);
        }
        ProcessorList built = builder.build();
        // getClass serves as a null check on the built list before it is returned.
        built.getClass();
        return built;
    }
}
