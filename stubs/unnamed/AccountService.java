package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.ArrayList;
import java.util.List;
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
            List<UserAccount> accounts = new ArrayList<>();
            for (Account account : AccountManager.get(client.context).getAccountsByType(query.accountType)) {
                accounts.add(new UserAccount(account.name, account.type));
            }
            return new AccountQuery.Result(accounts);
        }, client.executor);
    }

    public CompletableFuture<Integer> getCapabilityStatus(CapabilityRequest request) {
        return CompletableFuture.supplyAsync(() -> {
            String[] features = request.capabilities.toArray(new String[0]);
            try {
                Account account = new Account(request.account.name, request.account.type);
                boolean has = AccountManager.get(client.context).hasFeatures(account, features, null, null).getResult();
                return has ? STATUS_HAS_CAPABILITY : STATUS_LACKS_CAPABILITY;
            } catch (Exception e) {
                throw new IllegalStateException("Capability query failed for " + request.account, e);
            }
        }, client.executor);
    }
}
