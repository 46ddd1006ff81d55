// Stand-in for Google Play services' API call builder (TaskApiCall.Builder): the features the
// call needs and what it asks the service for.
package unnamed;

public final class RequestBuilder {
    public FlagDefinition[] flags;
    public Object request;

    /** Checks the builder before build(): a call needs something to ask. */
    public void configure() {
        if (flags == null) {
            flags = new FlagDefinition[0];
        }
    }

    public ServiceRequest build() {
        if (request == null) {
            throw new IllegalStateException("request not set");
        }
        return new ServiceRequest(flags, request);
    }
}
