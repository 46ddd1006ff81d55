/*
 * Periodic job started by scheduleRefresh. Each run starts a full consent fetch and hands the
 * result to ConsentsLoadCallback on the manager's executor, which replaces the cache; run returns
 * without waiting.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class ConsentRefreshTask implements Runnable {
    public final AccountConsentsManager manager;

    public ConsentRefreshTask(AccountConsentsManager accountConsentsManager) {
        this.manager = accountConsentsManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AccountConsentsManager accountConsentsManager = this.manager;
        Futures.addCallback(accountConsentsManager.fetchConsents(), new ConsentsLoadCallback(accountConsentsManager), (Executor) accountConsentsManager.executorFactory.get());
    }
}
