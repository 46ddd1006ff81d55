package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * What the application runs at start, given by the app's component: whether the eager
 * initializers run, and one task per phase. ProcessAwareApplication.onCreate clears {@code tasks}
 * once every task has started.
 */
public final class StartupConfig {
    public final boolean eagerInit;
    public Map<StartupPhase, StartupTask> tasks;

    public StartupConfig(boolean eagerInit, Map<StartupPhase, StartupTask> tasks) {
        this.eagerInit = eagerInit;
        this.tasks = new EnumMap<>(StartupPhase.class);
        this.tasks.putAll(tasks);
    }
}
