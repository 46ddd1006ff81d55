/*
 * Declares ForwardingRequest's single REQUEST_DETAILS extension, named "requestDetails"; holds no
 * state.
 */
package unnamed;

/** The extensions of ForwardingRequest. */
public final class ForwardingExtensions {
    public static final MessageExtension REQUEST_DETAILS = new MessageExtension(ForwardingRequest.class, "requestDetails");

    private ForwardingExtensions() {
    }
}
