package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The Google accounts on this device, as AccountManager lists them. */
public final class AccountsHelper {
    private AccountsHelper() {
    }

    public static List<Account> getAccounts(Context context) {
        return Arrays.asList(AccountManager.get(context).getAccountsByType("com.google"));
    }
}
