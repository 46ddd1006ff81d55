package unnamed;

public final class ExtractValueFunction implements del {
    @Override
    public final Object a(Object o) {
        DeviceIdResult deviceIdResult = (DeviceIdResult) o;
        // SamplingDecisionFunction casts the result to Long, so deviceId must box to Long.
        return deviceIdResult.deviceId;
    }
}
