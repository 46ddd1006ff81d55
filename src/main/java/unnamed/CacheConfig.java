/*
 * Pairs the account's ApiClient with the instance id; a null id fails at once through getClass().
 */
package unnamed;

public final class CacheConfig {
    public final ApiClient transport;
    public final String instanceId;

    public CacheConfig(ApiClient apiClient, String instanceId) {
        this.transport = apiClient;
        instanceId.getClass();
        this.instanceId = instanceId;
    }
}
