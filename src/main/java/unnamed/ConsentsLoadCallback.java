/*
 * Refresh callback that swaps the fetched map into the manager's cache under its lock, or only
 * logs on failure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

final class ConsentsLoadCallback implements FutureCallback {
    final AccountConsentsManager manager;

    public ConsentsLoadCallback(AccountConsentsManager accountConsentsManager) {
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
            // Unlike the getConsent callback, this adds no false default, so accounts missing from
            // the fetch drop out of the cache and the next getConsent for them fetches again.
            accountConsentsManager.consents.clear();
            accountConsentsManager.consents.putAll(consentMap);
        }
    }
}
