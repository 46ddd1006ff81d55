package unnamed;

/** The "get activity-control settings" call with its request. */
public final class SettingsCall {
    public final SettingsRequest request;

    public SettingsCall(SettingsRequest request) {
        this.request = request;
    }
}
