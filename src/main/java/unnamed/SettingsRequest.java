package unnamed;

/** Asks for the activity-control settings of a cache instance, at a request version. */
public final class SettingsRequest {
    public final String instanceId;
    public final long version;

    public SettingsRequest(String instanceId, long version) {
        this.instanceId = instanceId;
        this.version = version;
    }
}
