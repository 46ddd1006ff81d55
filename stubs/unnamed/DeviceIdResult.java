// Stand-in for Google Play services' answer to DeviceIdRequest: the device logging id.
package unnamed;

public final class DeviceIdResult {
    public final Long deviceId;

    public DeviceIdResult(Long deviceId) {
        this.deviceId = deviceId;
    }
}
