package unnamed;

import java.util.concurrent.Executor;

/**
 * The process's metrics runtime: disabled until the app initializes it with the executor that
 * metric work runs on.
 */
public final class MetricsRuntime {
    private static volatile MetricsRuntime instance = new MetricsRuntime(null);

    public final Component component;

    private MetricsRuntime(Executor executor) {
        this.component = new Component(executor);
    }

    public static MetricsRuntime getInstance() {
        return instance;
    }

    /** Enables metrics for the process, their work running on executor. */
    public static void initialize(Executor executor) {
        instance = new MetricsRuntime(executor);
    }

    public boolean isEnabled() {
        return component.executor != null;
    }

    /** What enabled metrics run with. */
    public static final class Component {
        private final Executor executor;

        Component(Executor executor) {
            this.executor = executor;
        }

        public Provider executorSupplier() {
            return new Provider<Executor>() {
                @Override
                public Executor get() {
                    return executor;
                }
            };
        }
    }
}
