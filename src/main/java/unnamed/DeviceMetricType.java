/*
 * Enum of device metric kinds, each with a fixed number from 0 to 9 that getNumber returns.
 */
package unnamed;

public enum DeviceMetricType implements NumberedEnum {

  UNSPECIFIED(0),

  PROCESS_ENUM(1),

  PROCESS_NAME(2),

  DEVICE_STATE_POWER_CONNECTED(3),

  DEVICE_STATE_INTERACTIVE(4),

  DEVICE_STATE_BATTERY_LOW(5),

  DEVICE_STATE_IDLE_MODE(6),

  DEVICE_STATE_POWER_SAVE_MODE(7),

  GMS_APK(8),

  ANDROID_USER_TYPE(9);

  public final int value;

  DeviceMetricType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * Yields the number, not the constant name, for example "3" for DEVICE_STATE_POWER_CONNECTED.
   */
  @Override
  public final String toString() {
    return Integer.toString(getNumber());
  }
}
