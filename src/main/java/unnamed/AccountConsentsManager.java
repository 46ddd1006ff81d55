/*
 * Caches a consent Boolean per account and keeps the cache fresh. getConsent answers from the
 * cache when the account is present. Otherwise it starts fetchConsents, where ConsentListParser
 * turns the request result into an account map, and a callback then refills the cache.
 * scheduleRefresh starts a repeating task that refetches the whole map every six hours. Reads and
 * writes of the cache happen under this instance's monitor, which both callbacks also lock.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;

import java.time.Duration;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class AccountConsentsManager {
    static final Duration REFRESH_INTERVAL = Duration.ofHours(6);
    public static final AppLogger LOGGER = AppLogger.create("SwaaV2NccSingleton", LogCategory.GMSCORE_LOGGER);
    public static final dfk EXECUTOR = Providers.memoize(new ConsentLoggerFactory());
    public static final dfk MANAGER = Providers.memoize(new ConsentManagerFactory());
    private ScheduledFuture refreshTask;
    private final ApiClient store;
    public final ConsentStore consentState;
    public final HashMap consents = new HashMap();
    public final dfk executorFactory;

    public AccountConsentsManager(ApiClient apiClient, ConsentStore consentStore, dfk provider) {
        this.store = apiClient;
        this.consentState = consentStore;
        this.executorFactory = provider;
    }

    final synchronized ListenableFuture getConsent(Account account) {
        if (this.consents.containsKey(account)) {
            return Futures.immediateFuture((Boolean) this.consents.get(account));
        }
        ListenableFuture fetchConsents = fetchConsents();
        Futures.addCallback(fetchConsents, new AccountConsentCallback(this, account), (Executor) this.executorFactory.get());
        // nonCancellationPropagating means a caller that cancels the returned future does not
        // cancel the shared fetch, which the cache callback still needs; the lookup answers false
        // for an account absent from the result.
        return Futures.transform(Futures.nonCancellationPropagating(fetchConsents), new ConsentLookupFunction(account), (Executor) this.executorFactory.get());
    }

    public final ListenableFuture fetchConsents() {
        RequestBuilder newRequestBuilder = new RequestBuilder();
        newRequestBuilder.options = new ConsentListOptions(this.store);
        newRequestBuilder.flags = new FlagDefinition[]{ConsentFlags.LIST};
        newRequestBuilder.requestCode = 4505;
        return Futures.transform(Futures.nonCancellationPropagating(TaskFutures.toFuture(this.store.execute(newRequestBuilder.build()))), new ConsentListParser(this), (Executor) this.executorFactory.get());
    }

    final synchronized void scheduleRefresh() {
        // Only the first call schedules anything. The task runs at once (zero delay), then again
        // six hours after each run ends, using the scheduled executor from af().
        if (this.refreshTask == null) {
            this.refreshTask = ((ScheduledExecutorService) this.executorFactory.af()).scheduleWithFixedDelay(new ConsentRefreshTask(this), 0L, REFRESH_INTERVAL.toHours(), TimeUnit.HOURS);
        }
    }
}
