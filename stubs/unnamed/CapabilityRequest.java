package unnamed;

import java.util.List;

/** Stand-in for Play services' capability request: does the account have all these capabilities? */
public final class CapabilityRequest {
    public final UserAccount account;
    public final List<String> capabilities;

    public CapabilityRequest(UserAccount account, List<String> capabilities) {
        this.account = account;
        this.capabilities = capabilities;
    }
}
