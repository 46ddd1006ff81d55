/*
 * Robolectric tests of the per-account settings cache: one test follows where three fetches come
 * from, counting requests to the fake settings service before and after a cache-update broadcast,
 * and the other checks that a ResponseCache queue keeps working after a task fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;

import com.google.common.util.concurrent.Futures;

import unnamed.hosts.FacsSettingsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * An account's settings: first from Play services, then from memory, in a fresh registry from the
 * persisted copy, and FACS_CACHE_UPDATED refetches them and logs metric 3009.
 */
@RunWith(AppProcessRunner.class)
@Config(application = Application.class)
public class AccountCacheTest {

    /**
     * Fetches with argument 1 through the registry's cache for the account, blocks on the future,
     * and keeps only the origin carried by the ResponseWithOrigin.
     */
    private static ValueOrigin fetch(AccountCacheRegistry registry, Account account) throws Exception {
        return ((ResponseWithOrigin) registry.getCacheFor(account).fetch(1).get()).origin;
    }

    @Test
    public void fetchesFromNetworkMemoryAndPersistedCopy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Account account = new Account("alice@example.com", "com.google");
        FacsSettingsService facs = new FacsSettingsService(app);
        facs.setSetting(account, 4070, true);

        AccountCacheRegistry registry = ComplianceDriver.newRegistry(app);
        assertEquals(ValueOrigin.CACHE_MISS, fetch(registry, account));
        assertEquals(ValueOrigin.IN_MEMORY_CACHE, fetch(registry, account));
        assertEquals(ValueOrigin.PERSISTENT_CACHE, fetch(ComplianceDriver.newRegistry(app), account));
        // One request in all: the second fetch is served from memory and the new registry reads
        // the persisted copy, so neither reaches the service.
        assertEquals(1, facs.requestCount(account));

        app.sendBroadcast(new Intent(FacsSettingsService.ACTION_FACS_CACHE_UPDATED));
        // Runs the pending broadcast delivery on the main looper before the assertions, which
        // expect the request count to go from 1 to 3.
        ShadowLooper.idleMainLooper();
        assertEquals(3, facs.requestCount(account));
        assertTrue(ShadowLog.getLogsForTag("MetricEvent").stream().anyMatch(log -> log.msg.startsWith("event 3009")));
    }

    @Test
    public void failedQueuedTaskDoesNotStopTheNext() throws Exception {
        ResponseCache cache = new ResponseCache(null);
        // This task's future fails; the next enqueued task must still run and return CACHE_MISS
        // through get().
        cache.enqueue(() -> Futures.immediateFailedFuture(new IllegalStateException("offline")));
        assertEquals(ValueOrigin.CACHE_MISS,
                cache.enqueue(() -> Futures.immediateFuture(ValueOrigin.CACHE_MISS)).get());
    }
}
