/*
 * Hands out one CacheFetcher per Android account, building it on first request and keeping it in a
 * map guarded by a single lock. The constructor derives a CacheKey from the app's package name and
 * the instance id in Deps, and every fetcher shares that key. Building a fetcher wires a
 * ResponseCache over an account-scoped ApiClient, a MetricsLogger and a SyncContext. It also
 * registers a CacheUpdateReceiver, so each cache-updated broadcast refreshes that account's
 * ResponseCache.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class AccountCacheRegistry {
    private final Object lock = new Object();
    private final Map cache = new HashMap();
    public final CacheKey cacheKey;
    private final Deps deps;

    public AccountCacheRegistry(Deps deps) {
        this.deps = deps;
        Context context = deps.context;
        String str = deps.instanceId;

        String packageName = context.getPackageName();
        this.cacheKey = new CacheKey(packageName, str);
    }

    /**
     * The check and the insert both happen under lock, so concurrent first calls for one account
     * build and register only one receiver. Account equality decides which calls share an entry.
     */
    public final CacheFetcher getCacheFor(Account account) {
        synchronized (this.lock) {
            if (!this.cache.containsKey(account)) {
                Deps deps = this.deps;
                Context context = deps.context;
                ResponseCache responseCache = new ResponseCache(new CacheConfig(new ApiClient(context, new AccountOptions(account)), deps.instanceId));
                LoggerFactory2 loggerFactory = deps.loggerFactory;
                RandomSource randomSource = new RandomSource();
                CacheKey cacheKey = this.cacheKey;
                loggerFactory.getClass();
                ClientProvider clientProvider = new ClientProvider(loggerFactory);
                FlagConfigBuilder m = Label2.DEFAULT_INSTANCE.createBuilder();
                // Client label text: for example, package "app.pkg" and instance "main" give
                // "app.pkg#main". The builder is copied before each write whenever its instance is
                // immutable.
                String concat = cacheKey.packageName + "#" + cacheKey.instanceId;
                if (!m.instance.isMutable()) m.copyOnWrite();
                Label2 l = (Label2) m.instance; l.b |= 1; l.c = concat;
                if (!m.instance.isMutable()) m.copyOnWrite(); Label2 l1 = (Label2) m.instance; l1.b |= 2; l1.d = 1;
                Label2 l2 = (Label2) m.build();
                // The label holds the concatenation in c and 1 in d, with bits 1 and 2 of b
                // marking both as set. The same MetricsLogger instance goes to both the receiver
                // and the fetcher, so both report with this label.
                MetricsLogger metricsLogger = new MetricsLogger(clientProvider, randomSource, l2);
                String accountName = account.toString();
                // The sample rate is read from the flags once here and stays fixed in this
                // account's SyncState.
                int sampleRate = (int) CacheFlagsProvider.INSTANCE.get().updateSampleRate();
                SyncState syncState = new SyncState(accountName, sampleRate);
                SyncContext syncContext = new SyncContext(cacheKey, new AccountScopedFactory(loggerFactory, account), syncState);
                CacheUpdateReceiver receiver = new CacheUpdateReceiver(responseCache, metricsLogger);
                IntentFilter intent = new IntentFilter("com.google.android.gms.udc.action.FACS_CACHE_UPDATED");
                // API 33 and up requires an export flag. Older versions take 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    context.registerReceiver(receiver, intent, null, null, Context.RECEIVER_EXPORTED);
                 else
                     context.registerReceiver(receiver, intent, null, null, 0);
                this.cache.put(account, new CacheFetcher(responseCache, metricsLogger, syncContext));
            }
            return (CacheFetcher) this.cache.get(account);
        }
    }
}
