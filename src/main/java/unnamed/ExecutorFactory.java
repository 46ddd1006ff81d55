package unnamed;

public final class ExecutorFactory implements ValueSupplier {
    @Override
    public final Object get() {
        ValueSupplier enabledChecker = LogEventProcessor.isEnabledChecker;
        // Builds a decorated executor from the shared pool for the current power mode.
        return ExecutorWrappers.decorate(ExecutorPool.INSTANCE.newExecutor(1, PowerModeHolder.getPowerMode()));
    }
}
