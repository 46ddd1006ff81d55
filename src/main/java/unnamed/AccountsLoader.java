/*
 * Runnable that fetches the device's accounts of one fixed type and stores the first one in
 * AccountHolder.currentAccount, or null if there are none.
 */
package unnamed;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Arrays;

public final class AccountsLoader
implements Runnable {
    @Override
    public final void run() {
        AccountWrapper previousAccount = AccountHolder.currentAccount;
        AccountManagerWrapper managerWrapper = AccountManagerWrapper.fromContext(AppContext.get());
        Account[] accountsByType;
        // Try-with-resources closes the trace section, so it covers only the AccountManager
        // lookup.
        try (TraceSection section = Tracer.beginSection(21, "AccountManager.getAccountsByType")) {
            accountsByType = managerWrapper.accountManager.getAccountsByType("com.google");
        }
        ArrayList<Account> accounts = new ArrayList<>(Arrays.asList(accountsByType));
        AccountHolder.currentAccount = accounts.isEmpty() ? null : new AccountWrapper(accounts.get(0));
    }
}
