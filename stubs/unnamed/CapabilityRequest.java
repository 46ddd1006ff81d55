package unnamed;

import android.accounts.Account;

import java.util.List;

/** Stand-in for Play services' capability request: does the account have all these capabilities? */
public final class CapabilityRequest {
    public final Account account;
    public final List<String> capabilities;

    public CapabilityRequest(Account account, List<String> capabilities) {
        this.account = account;
        this.capabilities = capabilities;
    }
}
