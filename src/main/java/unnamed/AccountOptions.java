package unnamed;

import android.accounts.Account;

/** The account an ApiClient's calls are made for. */
public final class AccountOptions {
    public final Account account;

    public AccountOptions(Account account) {
        this.account = account;
    }
}
