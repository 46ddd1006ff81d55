package unnamed;

public final class DefaultSchedulerSupplier implements Provider2 {
    @Override
    public final Object af() {
        // Reading VERSION runs ConstantsHolder's initializer, and with it SelectionStrategy's,
        // before the pool is made.
        int version = ConstantsHolder.VERSION;
        return ThreadPools.POOL.newPool(1, PowerModeHolder.getPowerMode());
    }
}
