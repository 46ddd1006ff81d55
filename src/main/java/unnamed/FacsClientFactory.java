package unnamed;

import android.accounts.Account;
import android.content.Context;

/** Makes the settings API client for an account. */
public final class FacsClientFactory {
    public final ApiClient create(Context context, Account account) {
        return new ApiClient(context, new AccountOptions(account));
    }
}
