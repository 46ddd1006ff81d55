// Stand-in for Google Play services' built API call (TaskApiCall): its features and request.
package unnamed;

public final class ServiceRequest {
    public final FlagDefinition[] flags;
    public final Object request;

    ServiceRequest(FlagDefinition[] flags, Object request) {
        this.flags = flags;
        this.request = request;
    }
}
