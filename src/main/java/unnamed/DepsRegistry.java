package unnamed;

import android.content.Context;

/**
 * Fills a DepsBuilder and builds the account settings cache registry from it: the context, the
 * cache instance's name, and defaults for what the caller left unset.
 */
public final class DepsRegistry {
    private DepsRegistry() {
    }

    public static void attachContext(Context context, DepsBuilder builder) {
        builder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void attachName(String instanceId, DepsBuilder builder) {
        builder.instanceId = instanceId;
    }

    public static AccountCacheRegistry build(DepsBuilder builder) {
        if (builder.context == null || builder.instanceId == null) {
            throw new IllegalStateException("context and name are required");
        }
        return new AccountCacheRegistry(new Deps(builder.context, builder.instanceId,
                builder.clock != null ? builder.clock : new Clock(),
                builder.loggerFactory != null ? builder.loggerFactory : new LoggerFactory2(),
                builder.facsClientFactory != null ? builder.facsClientFactory : new FacsClientFactory(),
                builder.flags != null ? builder.flags : CacheFlagsProvider.INSTANCE.get()));
    }
}
