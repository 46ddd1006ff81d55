// Stand-in for Google Play services' logger call that asks for the device logging id.
package unnamed;

public final class DeviceIdRequest {
}
