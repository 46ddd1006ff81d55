/*
 * Maps a DeviceIdResult to its deviceId field; SamplingManager applies it to the result of the
 * device-id request.
 */
package unnamed;

import com.google.common.base.Function;

public final class ExtractValueFunction implements Function {
    @Override
    public final Object apply(Object o) {
        DeviceIdResult deviceIdResult = (DeviceIdResult) o;
        return deviceIdResult.deviceId;
    }
}
