/*
 * Builds and sends sampled metric events for cache operations. Each logMetric call checks the
 * enabled flag and draws against the configured sample rate. When the draw passes, it fills an
 * Options message with only the arguments that are present. It then wraps that message, the rate
 * and the client label in a Bundle2 and sends it to the event logger. logSimpleMetric is the form
 * with no origin and no cache flags.
 */
package unnamed;

import java.util.Random;

public final class MetricsLogger {
    private final Provider clientFactory;
    private final RandomSource sampler;
    private final Label2 clientInfo;

    public MetricsLogger(Provider provider, RandomSource randomSource, Label2 label2) {
        this.clientFactory = Providers.memoize(provider);
        this.sampler = randomSource;
        this.clientInfo = label2;
    }

    /**
     * A mode of 0 means absent: only a non-zero mode is written, stored as mode - 1, so mode 3 is
     * sent as 2. A null value, originError or cacheHit leaves its field and presence bit unset.
     */
    public final void logMetric(int metricCode, boolean isBatchedUpload, long duration, int mode, ValueOrigin value, Boolean originError, Boolean cacheHit) {
        CacheFlagsProvider flags = CacheFlagsProvider.INSTANCE;
        if (flags.get().metricsEnabled()) {
            long configuredRate = flags.get().metricSampleRate();
            RandomSource randomSource = this.sampler;
            // only positive rates that fit in an int are sampled
            if (configuredRate > 0L && configuredRate <= 2147483647L) {
                Random random = randomSource.random;
                int rate = (int) configuredRate;
                // nextInt(rate) is uniform over 0..rate-1, so an event is sent with probability
                // 1/rate. A rate of 1 always sends, and a rate of 100 sends about 1 call in 100.
                if (random.nextInt(rate) == 0) {
                    FlagConfigBuilder m = Options.DEFAULT_INSTANCE.createBuilder();
                    if (!m.instance.isMutable()) m.copyOnWrite(); Options options1 = (Options) m.instance; options1.b |= 1; options1.c = isBatchedUpload;
                    if (!m.instance.isMutable()) m.copyOnWrite(); Options options2 = (Options) m.instance; options2.b |= 4; options2.e = duration;
                    if (mode != 0) {
                        if (!m.instance.isMutable()) m.copyOnWrite(); Options options3 = (Options) m.instance; options3.d = mode - 1; options3.b |= 2;
                    }
                    if (value != null) {
                        if (!m.instance.isMutable()) m.copyOnWrite(); Options options4 = (Options) m.instance; options4.f = value.value; options4.b |= 8;
                    }
                    if (originError != null) {
                        boolean booleanValue = originError;
                        if (!m.instance.isMutable()) m.copyOnWrite(); Options options5 = (Options) m.instance; options5.b |= 16; options5.g = booleanValue;
                    }
                    if (cacheHit != null) {
                        boolean booleanValue = cacheHit;
                        if (!m.instance.isMutable()) m.copyOnWrite(); Options options6 = (Options) m.instance; options6.b |= 32; options6.h = booleanValue;
                    }
                    // The event logger is fetched only when an event is actually sent.
                    MetricEventLogger eventLogger = (MetricEventLogger) this.clientFactory.get();
                    FlagConfigBuilder m2 = Bundle2.DEFAULT_INSTANCE.createBuilder();
                    // The bundle records the rate used in c, then the client label in f and the
                    // options in d, with e set to 8.
                    if (!m2.instance.isMutable()) m2.copyOnWrite(); Bundle2 bundle2 = (Bundle2) m2.instance; bundle2.b |= 1; bundle2.c = rate;
                    Label2 label22 = this.clientInfo;
                    if (!m2.instance.isMutable()) m2.copyOnWrite();

                    Bundle2 bundle22 = (Bundle2) m2.instance;
                    label22.getClass();
                    bundle22.f = label22;
                    bundle22.b |= 2;
                    if (!m2.instance.isMutable()) m2.copyOnWrite();
                    Bundle2 bundle4 = (Bundle2) m2.instance;
                    Options options = (Options) m.build();
                    options.getClass();
                    bundle4.d = options;
                    bundle4.e = 8;
                    Bundle2 bundle5 = (Bundle2) m2.build();
                    eventLogger.log(metricCode, bundle5);
                }
            }
        }
    }

    /**
     * Always reports isBatchedUpload as false.
     */
    public final void logSimpleMetric(int metricCode, long duration, int mode) {
        logMetric(metricCode, false, duration, mode, null, null, null);
    }
}
