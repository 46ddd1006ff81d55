package unnamed;

/**
 * Holds the scheduler installed at start. {@code current} starts as NO_OP; installing over anything
 * else throws IllegalStateException (ProcessAwareApplication).
 */
public final class SchedulerHolder {
    /** Placeholder until the app installs its scheduler. */
    public static final AppScheduler NO_OP = new AppScheduler();
    public static AppScheduler current = NO_OP;

    private SchedulerHolder() {
    }
}
