/*
 * Computes, for an event time and a device id, the staggering period number and the end of the
 * device's current staggered period. Also hands out new Hasher128 hashers.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class PeriodCalculator {
    public static PeriodInfo computePeriodInfo(long eventTimeSeconds, long deviceIdNum, long rotationPeriodSeconds, long staggeringPeriodSeconds) {
        Preconditions.checkArgument(rotationPeriodSeconds != 0);
        Preconditions.checkArgument(staggeringPeriodSeconds != 0);
        // Example: with rotation 86400, staggering 604800 and id 10, the shift is 10 mod 7 = 3
        // rotations, or 259200. Time 1000000000 gives period start 864000000, end 1468800000, and
        // periodNumber (1000000-259200)/604800 = 1.
        long deviceHash = Math.abs((int) (deviceIdNum % ((int) (staggeringPeriodSeconds / rotationPeriodSeconds))));
        long millis = staggeringPeriodSeconds * 1000;
        long q = eventTimeSeconds / 1000;
        long quot = millis * (eventTimeSeconds / millis);
        long rotationOffsetInSeconds = rotationPeriodSeconds * deviceHash;
        long endTimeEnabled = quot + (rotationOffsetInSeconds * 1000);
        if (endTimeEnabled > eventTimeSeconds) {
            endTimeEnabled -= millis;
        }
        long staggerPeriodEndTimeMillis = endTimeEnabled + millis;
        long periodNumber = (q - rotationOffsetInSeconds) / staggeringPeriodSeconds;
        return new PeriodInfo(periodNumber, staggerPeriodEndTimeMillis);
    }

    public static HashBuilder newHasher() {
        return new Hasher128();
    }
}
