/*
 * Wraps an AccountManager obtained from a Context. The constructor is private, so instances come
 * only from fromContext, and callers then use the public field.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

public final class AccountManagerWrapper {
    public final AccountManager accountManager;

    private AccountManagerWrapper(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public static AccountManagerWrapper fromContext(Context context) {
        return new AccountManagerWrapper(AccountManager.get(context));
    }
}
