/*
 * Computes the sampling decision for one device id once SamplingManager's device-id future
 * completes. It hashes the device id, the current period number and a label hash (or the event
 * number) together. It then compares the absolute hash against a threshold derived from the
 * configured rate and logs the outcome. Finally it stores the decision and its expiry on the
 * manager under the manager's lock, so calls before that expiry reuse it.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;

import java.nio.charset.Charset;

public final class SamplingDecisionFunction implements Function {
    public final SamplingManager manager;
    public final long timestampMillis;

    public SamplingDecisionFunction(SamplingManager manager, long timestampMillis) {
        this.manager = manager;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object apply(Object deviceIdReceived) {
        long deviceIdHash;
        String label;
        int count;
        long validityPeriod;
        GmsLogger gmsLogger;
        SamplingDecision s;
        SamplingManager manager = this.manager;
        RateConfigMessage config = manager.config;

        // Unboxes the extracted device id; a null value throws NullPointerException here.
        long deviceIdReceivedLong = (Long) deviceIdReceived;
        label = config.label;
        // A non-empty label is hashed with the default charset; otherwise the event's number is
        // used as the third hash input.
        if (!Strings.isNullOrEmpty(label)) {
            HashBuilder labelHasher = PeriodCalculator.newHasher();
            Charset defaultCharset = Charset.defaultCharset();
            deviceIdHash = labelHasher.putString(label, defaultCharset).hash().asLong();
        } else {
            deviceIdHash = manager.event.getNumber();
        }

        count = config.count;
        // Period length in seconds. With bit 0x20 set and flagA false, the manager's validity
        // period is used. Otherwise bit 8 gives secondId days; for example, secondId 7 gives
        // 604800. Without either, the period is one day.
        if ((count & 0x20) != 0 && !config.flagA) {
            validityPeriod = manager.getValidityPeriod();
        } else if ((count & 8) != 0) {
            validityPeriod = config.secondId * 86400L;
        } else {
            validityPeriod = 86400L;
        }

        long timestampMillis = this.timestampMillis;
        PeriodInfo periodInfo = PeriodCalculator.computePeriodInfo(timestampMillis, deviceIdReceivedLong, validityPeriod, manager.getValidityPeriod());

        long finalPeriod = periodInfo.periodNumber;
        HashBuilder hasher = PeriodCalculator.newHasher();
        hasher.putLong(deviceIdReceivedLong);
        hasher.putLong(finalPeriod);
        hasher.putLong(deviceIdHash);
        long sampleHash = hasher.hash().asLong();

        double rate = config.rate;
        long divisor;
        // Rate 0 gives a threshold of 1, so almost no hash is sampled. Otherwise the divisor is 1
        // / rate truncated: rate 0.25 gives 4 and a quarter of the range, while rate 0.3 gives 3
        // and so samples about a third. A rate above 1 truncates the divisor to 0, and the
        // division throws ArithmeticException.
        if (rate == 0.0) {
            divisor = Long.MAX_VALUE;
        } else {
            double inverse = 1.0D / rate;
            divisor = (long) inverse;
        }
        long threshold = Long.MAX_VALUE / divisor;

        // Math.abs(Long.MIN_VALUE) stays negative, so that single hash value passes any threshold.
        long absHash = Math.abs(sampleHash);
        boolean sampled;
        if (absHash < threshold) {
            sampled = true;
        } else {
            sampled = false;
        }

        EventCategory eventType = manager.event;
        gmsLogger = SamplingManager.logger;
        String eventName = eventType.name();
        Boolean sampledObj = Boolean.valueOf(sampled);
        Double rateObj = Double.valueOf(rate);
        gmsLogger.logEvent("%s Sampling decision computed to %s at %s sampling rate", eventName, sampledObj, rateObj);

        // The decision is valid until the staggered end of the current period, not until the plain
        // period end.
        long validUntilMillis = periodInfo.staggerPeriodEndTimeMillis;
        SamplingDecision decision = new SamplingDecision(sampled, validUntilMillis);
        // getSamplingDecision is synchronized on the same manager, so it never sees
        // lastDecisionTime and cachedDecision out of step with each other.
        synchronized (manager) {
            manager.lastDecisionTime = decision.validUntilMillis;
            Boolean sampledResult = decision.decision;
            manager.cachedDecision = Futures.immediateFuture(sampledResult);
            s = decision;
        }

        Object result = Boolean.valueOf(s.decision);
        return result;
    }
}
