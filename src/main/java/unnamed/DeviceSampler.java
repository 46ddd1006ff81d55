/*
 * Holds a DeviceSelection and a LogSource and turns an event time and a numeric device id into a
 * day index within the rotation period. A DeviceIdHolder is built only when per-user sampling is
 * off, so deviceId is null whenever per-user sampling is on.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class DeviceSampler {
    public static final AppLogger LOGGER = AppLogger.forClassName("DeviceSampler");
    public final DeviceSelection selection;
    public final LogSource logSink;
    public long lastPeriodStart;

    public final DeviceIdHolder deviceId;
    public final Object lock;
    public long lastEventTime;
    public boolean initialized;

    public DeviceSampler(DeviceSelection selection, LogSource logSink) {
        DeviceIdHolder deviceId = (selection != null && selection.enablePerUserSampling) ? null : new DeviceIdHolder();
        this.lock = new Object();
        this.selection = selection;
        this.logSink = logSink;
        this.deviceId = deviceId;
    }

    public final boolean isPerUserSampling() {
        return this.selection != null && this.selection.enablePerUserSampling;
    }

    /**
     * A null selection gives 0. With the multiday flag the staggering period is used, and
     * otherwise the rotation period.
     */
    public final long getPeriodLength() {
        if (this.selection == null || this.selection.getMultidayMetricsEveryStaggeringPeriod) {
            if (this.selection == null) {
                return 0L;
            }
            return this.selection.staggeringPeriodSeconds;
        }
        return this.selection.rotationPeriodSeconds;
    }

    /**
     * Shifts time by (deviceIdNum mod rotation/period) periods and takes the day within the
     * rotation. For example, with rotation 604800, staggering 86400 and multiday on, id 10 gives
     * offset 3*86400=259200; time 1000000000 is divided by 1000 to 1000000, plus the offset is
     * 1259200, mod 604800 is 49600, which is day 0. Without the multiday flag the period equals
     * the rotation, the divisor is 1 and the offset is 0.
     */
    public final int getDayIndex(long eventTimeSeconds, long deviceIdNum) {
        if (this.selection == null) {
            return 0;
        }
        long period = getPeriodLength();
        Preconditions.checkArgument(period != 0);
        long periodLength = (int) (deviceIdNum % ((int) (this.selection.rotationPeriodSeconds / period)));
        long seconds = this.selection.rotationPeriodSeconds;
        Preconditions.checkArgument(seconds != 0);
        long offset = periodLength * period;
        long seconds2 = (eventTimeSeconds / 1000) + offset;
        long currentPosition = seconds2 - ((seconds2 / seconds) * seconds);
        return (int) (currentPosition / 86400);
    }
}
