package unnamed;

/**
 * Names one client of the account settings cache: the app's package and the cache instance id.
 */
public final class CacheKey {
    public final String packageName;
    public final String instanceId;

    public CacheKey(String packageName, String instanceId) {
        this.packageName = packageName;
        this.instanceId = instanceId;
    }

    /** "packageName#instanceId", the label metric events carry. */
    public final String key() {
        return packageName + "#" + instanceId;
    }
}
