package unnamed;

public final class ConsentLoggerFactory implements dfk {
    @Override // unnamed.dfk
    public final Object af() {
        LogTagRegistry logTagRegistry = AccountConsentsManager.LOGGER;
        // Supplies the executor behind AccountConsentsManager.EXECUTOR.
        return ExecutorFactories.INSTANCE.create(1, PowerModeHolder.getPowerMode());
    }
}
