/*
 * Computes a fresh RateLimit on each get call from the provided holder and the sampling flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SamplingRateSupplier implements ValueProvider {
    private final InstanceProvider sourceProvider;

    public SamplingRateSupplier(InstanceProvider provider) {
        this.sourceProvider = provider;
    }

    @Override
    public Object get() {
        AtomicReference cache = ConfigReader.cache;
        InstanceSource holder = this.sourceProvider;
        // An enabled holder gives its supplied rate clamped at 0; a disabled holder gives 0.0.
        float rate = ((ValueHolder) holder.get()).isEnabled() ? Math.max(0.0f, ((LoggingParams) ((ValueHolder) holder.get()).getParams()).rateSupplier.get()) : 0.0f;
        if (RuntimeFlags.isSamplingEnabled()) {
            // For example, a disabled holder's 0.0 becomes 1.0 when sampling is on, and 1.5 stays
            // 1.5.
            rate = Math.max(rate, 1.0f);
        }
        return new RateLimit(rate);
    }
}
