/*
 * Creates the one-thread pool, sized 1 and given the current power mode, that the consent manager
 * works on.
 */
package unnamed;

public final class ConsentLoggerFactory implements dfk {
    @Override // unnamed.dfk
    public final Object af() {
        AppLogger logTagRegistry = AccountConsentsManager.LOGGER;
        return ThreadPools.POOL.newPool(1, PowerModeHolder.getPowerMode());
    }
}
