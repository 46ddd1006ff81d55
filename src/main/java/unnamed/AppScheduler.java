package unnamed;

/**
 * The app's scheduler, installed once at start into SchedulerHolder.
 */
public final class AppScheduler {
    public AppScheduler() {
    }
}
