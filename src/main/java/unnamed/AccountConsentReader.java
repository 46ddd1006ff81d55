package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.ExecutionException;

/**
 * Reads a consent setting of the device's Google account from the account settings cache (which
 * fetches it from Play services' settings API on a miss).
 */
public final class AccountConsentReader {
    private final AccountCacheRegistry registry;

    public AccountConsentReader(AccountCacheRegistry registry) {
        this.registry = registry;
    }

    /** The account's setting, or null without a Google account or when the fetch fails. */
    public final Boolean read(Context context, int settingId) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        if (accounts.length == 0) {
            return null;
        }
        try {
            ResponseWithOrigin response = (ResponseWithOrigin) registry.getCacheFor(accounts[0]).fetch(1).get();
            return ApiClient.settingsOf(response.response).get(settingId);
        } catch (ExecutionException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
