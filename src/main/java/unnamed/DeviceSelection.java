/*
 * Immutable value describing how devices are picked for sampling: rate, rotation and staggering
 * periods, flags, group name, spread dimensions and two pluggable functions. equals, hashCode and
 * toString each walk the same fields, so a new field must be added to all three or equal objects
 * may hash differently. DeviceSelectionBuilder refuses to build with a null groupName,
 * produceSampledLog or extractIns, which equals and hashCode dereference without checks.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

public final class DeviceSelection {
    public final double samplingRate;
    public final long rotationPeriodSeconds;
    public final long staggeringPeriodSeconds;
    public final boolean getMultidayMetricsEveryStaggeringPeriod;
    public final boolean disableDeviceRotation;
    public final String groupName;
    public final boolean enablePerUserSampling;
    public final ImmutableList spreadDimensions;
    public final LogProducer produceSampledLog;
    public final Function extractIns;
    public final boolean enableAdaptiveSampling;

    /**
     * No checks are made here, so callers bypassing the builder must pass non-null groupName,
     * spreadDimensions, produceSampledLog and extractIns for equals and hashCode to work.
     */
    public DeviceSelection(double samplingRate, long rotationPeriodSeconds, long staggeringPeriodSeconds, boolean getMultidayMetricsEveryStaggeringPeriod, boolean disableDeviceRotation, String groupName, boolean enablePerUserSampling, ImmutableList spreadDimensions, LogProducer produceSampledLog, Function extractIns, boolean enableAdaptiveSampling) {
        this.samplingRate = samplingRate;
        this.rotationPeriodSeconds = rotationPeriodSeconds;
        this.staggeringPeriodSeconds = staggeringPeriodSeconds;
        this.getMultidayMetricsEveryStaggeringPeriod = getMultidayMetricsEveryStaggeringPeriod;
        this.disableDeviceRotation = disableDeviceRotation;
        this.groupName = groupName;
        this.enablePerUserSampling = enablePerUserSampling;
        this.spreadDimensions = spreadDimensions;
        this.produceSampledLog = produceSampledLog;
        this.extractIns = extractIns;
        this.enableAdaptiveSampling = enableAdaptiveSampling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceSelection) {
            DeviceSelection deviceSelection = (DeviceSelection) obj;
            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
            // spreadDimensions must match element by element, in order.
            if (Double.doubleToLongBits(this.samplingRate) == Double.doubleToLongBits(deviceSelection.samplingRate) && this.rotationPeriodSeconds == deviceSelection.rotationPeriodSeconds && this.staggeringPeriodSeconds == deviceSelection.staggeringPeriodSeconds && this.getMultidayMetricsEveryStaggeringPeriod == deviceSelection.getMultidayMetricsEveryStaggeringPeriod && this.disableDeviceRotation == deviceSelection.disableDeviceRotation && this.groupName.equals(deviceSelection.groupName) && this.enablePerUserSampling == deviceSelection.enablePerUserSampling && Iterables.elementsEqual(this.spreadDimensions, deviceSelection.spreadDimensions) && this.produceSampledLog.equals(deviceSelection.produceSampledLog) && this.extractIns.equals(deviceSelection.extractIns) && this.enableAdaptiveSampling == deviceSelection.enableAdaptiveSampling) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long rateBits = Double.doubleToLongBits(this.samplingRate);
        // Folds the 64-bit pattern into an int by XOR of its two halves, the same way
        // Double.hashCode does.
        int rateHash = (int) (rateBits ^ (rateBits >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int multiday = true != this.getMultidayMetricsEveryStaggeringPeriod ? 1237 : 1231;
        long rotation = this.rotationPeriodSeconds;
        long staggering = this.staggeringPeriodSeconds;
        int disableRotation = true != this.disableDeviceRotation ? 1237 : 1231;
        // Each step multiplies by 1000003 and XORs the next field, so the order of fields here
        // fixes the hash and reordering changes every hash.
        int head = (((rateHash ^ 1000003) * 1000003 ^ (int) (rotation ^ (rotation >>> 32))) * 1000003 ^ (int) (staggering ^ (staggering >>> 32))) * 1000003 ^ multiday;
        // -721379959 is 1000003 squared: the null samplingRateFunction contributes 0 between the two steps
        return ((((((head * 1000003 ^ disableRotation) * 1000003 ^ this.groupName.hashCode()) * 1000003 ^ (true != this.enablePerUserSampling ? 1237 : 1231)) * 1000003 ^ this.spreadDimensions.hashCode()) * -721379959 ^ this.produceSampledLog.hashCode()) * 1000003 ^ this.extractIns.hashCode()) * 1000003 ^ (true == this.enableAdaptiveSampling ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // samplingRateFunction is always printed as null, because no field stands behind it.
        Function extractIns = this.extractIns;
        LogProducer produceSampledLog = this.produceSampledLog;
        String valueOf = String.valueOf(this.spreadDimensions);
        String valueOf2 = String.valueOf(produceSampledLog);
        String valueOf3 = String.valueOf(extractIns);
        return "DeviceSelection{samplingRate=" + this.samplingRate + ", rotationPeriodSeconds=" + this.rotationPeriodSeconds + ", staggeringPeriodSeconds=" + this.staggeringPeriodSeconds + ", getMultidayMetricsEveryStaggeringPeriod=" + this.getMultidayMetricsEveryStaggeringPeriod + ", disableDeviceRotation=" + this.disableDeviceRotation + ", groupName=" + this.groupName + ", enablePerUserSampling=" + this.enablePerUserSampling + ", spreadDimensions=" + valueOf + ", samplingRateFunction=null, produceSampledLog=" + valueOf2 + ", extractIns=" + valueOf3 + ", enableAdaptiveSampling=" + this.enableAdaptiveSampling + "}";
    }

    /**
     * throw null throws a NullPointerException, so this constructor never produces an instance.
     */
    public DeviceSelection() {
        throw null;
    }
}
