/*
 * Produces the metric executor service from the thread configuration. A service set in the
 * configuration is returned unchanged. Otherwise a scheduled pool is built with
 * metricExecutorPoolSize threads, priority threads from PriorityThreadFactory and the logging
 * rejection handler, then wrapped. A factory set in the executor settings replaces that wrapped
 * pool.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorServiceProvider implements Provider2 {
    private final ConfigSource configProvider;
    private final ConfigSource executorSettingsProvider;

    public ExecutorServiceProvider(final ConfigSource configProvider, final ConfigSource executorSettingsProvider) {
        this.configProvider = configProvider;
        this.executorSettingsProvider = executorSettingsProvider;
    }

    @Override
    public final Object get() {
        final PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations)this.configProvider.get();
        PrimesExecutorService service = primesThreadsConfigurations.executorService;
        ExecutorSettings executorSettings = ((ExecutorSettingsSource)this.executorSettingsProvider).get();
        if (service == null) {
            final int metricExecutorPoolSize = primesThreadsConfigurations.metricExecutorPoolSize;
            final int metricExecutorPriority = primesThreadsConfigurations.metricExecutorPriority;

            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(
                metricExecutorPoolSize,
                new PriorityThreadFactory(metricExecutorPriority),
                new PrimesRejectionHandler()
            );
            // Maximum is pinned to the core size, so with the builder default of 2 the pool holds
            // two threads.
            executor.setMaximumPoolSize(metricExecutorPoolSize);
            service = ExecutorDecorators.wrap(executor);
            // A configured factory replaces the default service.
            ExecutorServiceFactory serviceFactory = executorSettings.serviceFactory;
            if (serviceFactory != null) {
                service = serviceFactory.create();
            }
        }
        // A null service, for example one returned by the factory, throws NullPointerException
        // here.
        service.getClass();
        return service;
    }


}
