package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Play services' accounts and capability API, answered from Android's AccountManager
 * on this device: the accounts are the AccountManager's accounts of the type asked, and an account
 * has a capability when it has the account feature of that name.
 */
public final class AccountService {
    /** Capability status: the account has every capability asked. */
    public static final int STATUS_HAS_CAPABILITY = 1;
    /** Capability status: the account lacks one of them. */
    public static final int STATUS_LACKS_CAPABILITY = 2;

    private final ServiceClient client;

    public AccountService(ServiceClient client) {
        this.client = client;
    }

    public CompletableFuture<AccountQuery.Result> getAccounts(AccountQuery query) {
        return CompletableFuture.supplyAsync(() -> {
            Account[] accounts = AccountManager.get(client.context).getAccountsByType(query.accountType);
            return new AccountQuery.Result(Arrays.asList(accounts));
        }, client.executor);
    }

    public CompletableFuture<Integer> getCapabilityStatus(CapabilityRequest request) {
        return CompletableFuture.supplyAsync(() -> {
            String[] features = request.capabilities.toArray(new String[0]);
            try {
                boolean has = AccountManager.get(client.context).hasFeatures(request.account, features, null, null).getResult();
                return has ? STATUS_HAS_CAPABILITY : STATUS_LACKS_CAPABILITY;
            } catch (Exception e) {
                throw new IllegalStateException("Capability query failed for " + request.account, e);
            }
        }, client.executor);
    }
}
