/*
 * Builds the consent manager with one new ConsentStore shared by its ApiClient and the manager,
 * whose parser reads that store's state. It then starts the six-hour refresh before returning the
 * manager.
 */
package unnamed;

import android.content.Context;

public final class ConsentManagerFactory implements dfk {
    @Override // unnamed.dfk
    public final Object af() {
        AppLogger logTagRegistry = AccountConsentsManager.LOGGER;
        ConsentStore consentStore = new ConsentStore();
        Context context = AppContext.get();
        ApiClient apiClient = new ApiClient(context, consentStore);
        AccountConsentsManager accountConsentsManager = new AccountConsentsManager(apiClient, consentStore, AccountConsentsManager.EXECUTOR);
        accountConsentsManager.scheduleRefresh();
        return accountConsentsManager;
    }
}
