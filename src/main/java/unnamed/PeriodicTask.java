/*
 * Runnable that refreshes StateHolder; LogEventProcessor submits it to its shared executor.
 */
package unnamed;

public final class PeriodicTask implements Runnable {
    @Override
    public final void run() {
        Provider enabledChecker = LogEventProcessor.isEnabledChecker;
        StateHolder.INSTANCE.refresh();
    }
}
