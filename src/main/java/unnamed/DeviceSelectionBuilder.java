/*
 * Mutable builder for DeviceSelection. Each primitive setter records itself in one bit of
 * initBits. build succeeds only when all seven bits are set and groupName, produceSampledLog and
 * extractIns are non-null; otherwise it throws IllegalStateException naming every missing
 * property. The copy constructor starts from an existing DeviceSelection with every bit set, so a
 * copy can be changed and rebuilt without calling every setter again.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class DeviceSelectionBuilder {
    private double samplingRate;
    private long rotationPeriodSeconds;
    private long staggeringPeriodSeconds;
    private boolean getMultidayMetricsEveryStaggeringPeriod;
    private boolean disableDeviceRotation;
    private String groupName;
    private boolean enablePerUserSampling;
    private ImmutableList spreadDimensions;
    public LogProducer produceSampledLog;
    public Function extractIns;
    private boolean enableAdaptiveSampling;
    /**
     * Bits: 1 samplingRate, 2 rotationPeriodSeconds, 4 staggeringPeriodSeconds, 8
     * getMultidayMetricsEveryStaggeringPeriod, 16 disableDeviceRotation, 32 enablePerUserSampling,
     * 64 enableAdaptiveSampling. All seven together equal 127.
     */
    private byte initBits;

    public DeviceSelectionBuilder(DeviceSelection deviceSelection) {
        this.samplingRate = deviceSelection.samplingRate;
        this.rotationPeriodSeconds = deviceSelection.rotationPeriodSeconds;
        this.staggeringPeriodSeconds = deviceSelection.staggeringPeriodSeconds;
        this.getMultidayMetricsEveryStaggeringPeriod = deviceSelection.getMultidayMetricsEveryStaggeringPeriod;
        this.disableDeviceRotation = deviceSelection.disableDeviceRotation;
        this.groupName = deviceSelection.groupName;
        this.enablePerUserSampling = deviceSelection.enablePerUserSampling;
        this.spreadDimensions = deviceSelection.spreadDimensions;
        this.produceSampledLog = deviceSelection.produceSampledLog;
        this.extractIns = deviceSelection.extractIns;
        this.enableAdaptiveSampling = deviceSelection.enableAdaptiveSampling;
        // Byte.MAX_VALUE is 127, the value of all seven bits, which marks every primitive property
        // as already set.
        this.initBits = Byte.MAX_VALUE;
    }

    /**
     * Starts with initBits 0 and every object property null. Every setter must be called, and
     * produceSampledLog and extractIns, which are public fields with no setter, must be assigned
     * before build.
     */
    public DeviceSelectionBuilder() {
    }

    public final void setSamplingRate(double samplingRate) {
        this.samplingRate = samplingRate;
        // A repeated call only ORs the same bit again, so calling a setter twice is harmless and
        // the last value wins.
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setRotationPeriodSeconds(long rotationPeriodSeconds) {
        this.rotationPeriodSeconds = rotationPeriodSeconds;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setStaggeringPeriodSeconds(long staggeringPeriodSeconds) {
        this.staggeringPeriodSeconds = staggeringPeriodSeconds;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setGetMultidayMetricsEveryStaggeringPeriod(boolean getMultidayMetricsEveryStaggeringPeriod) {
        this.getMultidayMetricsEveryStaggeringPeriod = getMultidayMetricsEveryStaggeringPeriod;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setDisableDeviceRotation(boolean disableDeviceRotation) {
        this.disableDeviceRotation = disableDeviceRotation;
        this.initBits = (byte) (this.initBits | 16);
    }

    public final void setEnablePerUserSampling(boolean enablePerUserSampling) {
        this.enablePerUserSampling = enablePerUserSampling;
        this.initBits = (byte) (this.initBits | 32);
    }

    public final void setEnableAdaptiveSampling(boolean enableAdaptiveSampling) {
        this.enableAdaptiveSampling = enableAdaptiveSampling;
        this.initBits = (byte) (this.initBits | 64);
    }

    public final void setGroupName(String groupName) {
        // groupName is tracked by null rather than by a bit, so a null value is refused here
        // instead of at build.
        if (groupName == null) {
            throw new NullPointerException("Null groupName");
        }
        this.groupName = groupName;
    }

    public final DeviceSelection build() {
        // spreadDimensions is optional: a null list becomes an empty ImmutableList, and this
        // assignment stays on the builder even when build then throws.
        if (this.spreadDimensions == null) {
            this.spreadDimensions = ImmutableList.of();
        }
        // An equality test against 127, rather than a mask, means a single unset bit is enough to
        // fall through to the error path.
        if (this.initBits == Byte.MAX_VALUE) {
            String groupName = this.groupName;
            if (groupName != null) {
                LogProducer produceSampledLog = this.produceSampledLog;
                if (produceSampledLog != null) {
                    Function extractIns = this.extractIns;
                    if (extractIns != null) {
                        return new DeviceSelection(this.samplingRate, this.rotationPeriodSeconds, this.staggeringPeriodSeconds, this.getMultidayMetricsEveryStaggeringPeriod, this.disableDeviceRotation, groupName, this.enablePerUserSampling, this.spreadDimensions, produceSampledLog, extractIns, this.enableAdaptiveSampling);
                    }
                }
            }
        }
        // Example: with every setter called except setEnableAdaptiveSampling, initBits is 63 and
        // the message reads "Missing required properties: enableAdaptiveSampling".
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" samplingRate");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" rotationPeriodSeconds");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" staggeringPeriodSeconds");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" getMultidayMetricsEveryStaggeringPeriod");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" disableDeviceRotation");
        }
        if (this.groupName == null) {
            sb.append(" groupName");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" enablePerUserSampling");
        }
        if (this.produceSampledLog == null) {
            sb.append(" produceSampledLog");
        }
        if (this.extractIns == null) {
            sb.append(" extractIns");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" enableAdaptiveSampling");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
