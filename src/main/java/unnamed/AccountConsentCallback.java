/*
 * Callback that getConsent attaches to a consent fetch. On success it swaps the fetched map into
 * the manager's cache while holding the manager's lock. On failure it only logs a warning and
 * keeps the old cache.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import android.accounts.Account;

final class AccountConsentCallback implements FutureCallback {
    final Account account;
    final AccountConsentsManager manager;

    public AccountConsentCallback(AccountConsentsManager accountConsentsManager, Account account) {
        this.account = account;
        this.manager = accountConsentsManager;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LogStatement) ((LogStatement) AccountConsentsManager.LOGGER.atWarning()).withCause(th)).log("Unable to save account consents.");
    }

    @Override
    public final void onSuccess(Object obj) {
        ConsentMap consentMap = (ConsentMap) obj;
        AccountConsentsManager accountConsentsManager = this.manager;
        synchronized (accountConsentsManager) {
            accountConsentsManager.consents.clear();
            accountConsentsManager.consents.putAll(consentMap);
            // Caches false for an account the fetch did not return, so later getConsent calls for
            // that account answer from the cache without fetching again.
            if (!accountConsentsManager.consents.containsKey(this.account)) {
                accountConsentsManager.consents.put(this.account, false);
            }
        }
    }
}
