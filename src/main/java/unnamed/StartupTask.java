package unnamed;

/**
 * A unit of start work that ProcessAwareApplication.onCreate starts in its phase.
 */
public interface StartupTask {
    void start();
}
