/*
 * Converter that records code 14 for its metric on every event. When decay sampling is flagged for
 * the metric, it may drop the event by returning CompletedResult.EMPTY instead of delegating. A
 * cached score decides. Without one, the feature sampling config is read, and the resulting flag
 * and any computed score are cached in HalfLifeDecay.
 */
package unnamed;

import android.content.Context;

import j$.time.Instant;

public final class SamplingConverter implements Converter {
    public final Context context;
    public final MetricId metricId;
    public final Converter delegate;

    public SamplingConverter(Context context, MetricId metricId, Converter delegate) {
        this.context = context;
        this.metricId = metricId;
        this.delegate = delegate;
    }

    @Override
    public final PendingResult convert(LogEvent log) {
        MetricsConfigHolder.getDefaultConfig(this.context).onCode(this.metricId, 14);
        if (HalfLifeDecay.getInstance().getFlag(this.metricId)) {
            HalfLifeDecay decay = HalfLifeDecay.getInstance();
            MetricId metricId = this.metricId;
            SamplingDecision2 score = decay.getScore(metricId);
            boolean shouldSample;
            if (score != null) {
                shouldSample = score.shouldSample();
            } else {
                FeatureSamplingConfig featureSamplingConfig;
                // Only the metric with ordinal 1 reads a sampling config; any other gets its flag
                // cached as false and always delegates from then on.
                if (metricId.ordinal() != 1) {
                    featureSamplingConfig = null;
                } else {
                    featureSamplingConfig = FeatureSamplingFlags.INSTANCE.get().getConfig();
                }
                if (featureSamplingConfig == null) {
                    HalfLifeDecay.getInstance().putFlag(metricId, false);
                    return this.delegate.convert(log);
                } else {
                    boolean flag;
                    // Only expiry case 3 carries a Long epoch second. The flag turns on once that
                    // moment is reached: expiry 100 and now 150 give true.
                    if (featureSamplingConfig.expiryCase == 3) {
                        long expiry = featureSamplingConfig.expiryCase == 3 ? ((Long) featureSamplingConfig.expiry).longValue() : 0L;
                        flag = expiry <= Instant.now().getEpochSecond();
                    } else {
                        flag = false;
                    }

                    HalfLifeDecay.getInstance().putFlag(metricId, flag);
                    if (!flag) {
                        return this.delegate.convert(log);
                    } else {
                        // The decay mode is read only when presence bit 2 is set; a mode of 0 is
                        // replaced by 1.
                        int i = featureSamplingConfig.presentFields;
                        int a = 1;
                        if ((i & 2) != 0) {
                            a = DecayModes.fromNumber(featureSamplingConfig.decayMode);
                            if (a == 0) {
                                a = 1;
                            }
                        }

                        // Mode 1 decrements to 0 and uses the ZERO score. Any other mode computes
                        // a decay, for example mode 2 becomes 1.
                        if (--a != 0) {
                            score = decay.computeDecay(featureSamplingConfig);
                        } else {
                            score = HalfLifeDecay.ZERO;
                        }
                        // Caching the score sends later calls straight to the cached-score path.
                        decay.putScore(metricId, score);
                        shouldSample = score.shouldSample();
                    }
                }
            }

            if (!shouldSample) {
                return CompletedResult.EMPTY;
            }
        }

        return this.delegate.convert(log);
    }
}
