package unnamed;

import android.accounts.Account;

final class AccountConsentCallback implements eqq {
    final Account account;
    final AccountConsentsManager manager;

    public AccountConsentCallback(AccountConsentsManager accountConsentsManager, Account account) {
        this.account = account;
        this.manager = accountConsentsManager;
    }

    @Override // unnamed.eqq
    public final void a(Throwable th) {
        ((LogBuilder) ((LogBuilder) AccountConsentsManager.LOGGER.atWarning()).withCause(th)).log("Unable to save account consents.");
    }

    @Override // unnamed.eqq
    public final void b(Object obj) {
        ConsentMap consentMap = (ConsentMap) obj;
        AccountConsentsManager accountConsentsManager = this.manager;
        synchronized (accountConsentsManager) {
            accountConsentsManager.consents.clear();
            accountConsentsManager.consents.putAll(consentMap);
            // When the fetch does not list the requested account, false is cached for it. Later
            // getConsent calls then answer from the cache instead of fetching again.
            if (!accountConsentsManager.consents.containsKey(this.account)) {
                accountConsentsManager.consents.put(this.account, false);
            }
        }
    }
}
