/*
 * Value object that keeps the metric-thread settings in final fields: an optional ready-made
 * executor service, thread priority, pool size, and whether deferred tasks are enabled. builder()
 * supplies the usual starting values. ExecutorServiceProvider reads the first three fields and
 * ExecutorProvider reads the deferred flag. equals and hashCode cover all four fields, so equal
 * objects hash alike.
 */
package unnamed;

public final class PrimesThreadsConfigurations
{
    /**
     * Null means ExecutorServiceProvider builds its own scheduled pool from the priority and pool
     * size instead.
     */
    public final PrimesExecutorService executorService;
    public final int metricExecutorPriority;
    public final int metricExecutorPoolSize;
    public final boolean enableDeferredTasks;

    public PrimesThreadsConfigurations(final PrimesExecutorService executorService, final int metricExecutorPriority, final int metricExecutorPoolSize, final boolean enableDeferredTasks) {
        this.executorService = executorService;
        this.metricExecutorPriority = metricExecutorPriority;
        this.metricExecutorPoolSize = metricExecutorPoolSize;

        this.enableDeferredTasks = enableDeferredTasks;
    }
    
    /**
     * Presets priority 11, pool size 2 and deferred tasks on, but leaves executorService to the
     * builder's own default.
     */
    public static PrimesThreadsConfigurationsBuilder builder() {
        final PrimesThreadsConfigurationsBuilder builder = new PrimesThreadsConfigurationsBuilder();
        builder.metricExecutorPriority = 11;
        builder.metricExecutorPoolSize = 2;
        builder.enableDeferredTasks = true;
        builder.setMask = 7;
        return builder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrimesThreadsConfigurations) {
            final PrimesThreadsConfigurations primesThreadsConfigurations = (PrimesThreadsConfigurations)o;
            final PrimesExecutorService executorService = this.executorService;
            boolean executorServiceEquals;
            // Null-safe: a null service matches only null. Otherwise the service's own equals
            // decides.
            if (executorService == null) {
                executorServiceEquals = primesThreadsConfigurations.executorService == null;
            }
            else {
                executorServiceEquals = executorService.equals(primesThreadsConfigurations.executorService);
            }
            return executorServiceEquals && ((this.metricExecutorPriority == primesThreadsConfigurations.metricExecutorPriority
                    && this.metricExecutorPoolSize == primesThreadsConfigurations.metricExecutorPoolSize) && this.enableDeferredTasks == primesThreadsConfigurations.enableDeferredTasks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final PrimesExecutorService executorService = this.executorService;
        // Uses the multiply-by-1000003 and xor chain, seeded by xoring the service hash with
        // 0xF4243, which is 1000003, then xors in 1231 for true or 1237 for false. Example with a
        // null service, priority 11 and size 2: the chain computes
        // (((0^1000003)*1000003^11)*1000003^2)*1000003, xored with 1231. Int overflow wraps
        // silently.
        return (true == this.enableDeferredTasks ? 1231 : 1237) ^ (((((executorService == null) ? 0 : executorService.hashCode()) ^ 0xF4243) * 1000003 ^ this.metricExecutorPriority) * 1000003 ^ this.metricExecutorPoolSize) * 1000003;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.executorService);
        final int metricExecutorPriority = this.metricExecutorPriority;
        final int metricExecutorPoolSize = this.metricExecutorPoolSize;
        final boolean enableDeferredTasks = this.enableDeferredTasks;
        // Capacity is the service text length plus 144, a size estimate; StringBuilder grows if
        // the text is longer.
        final StringBuilder sb = new StringBuilder(value.length() + 144);
        sb.append("PrimesThreadsConfigurations{primesExecutorService=");
        sb.append(value);
        sb.append(", primesMetricExecutorPriority=");
        sb.append(metricExecutorPriority);
        sb.append(", primesMetricExecutorPoolSize=");
        sb.append(metricExecutorPoolSize);
        sb.append(", enableDeferredTasks=");
        sb.append(enableDeferredTasks);
        sb.append("}");
        return sb.toString();
    }

    public PrimesThreadsConfigurations() {
        throw null;
    }
}
