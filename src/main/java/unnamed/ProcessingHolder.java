package unnamed;

/**
 * Holds the processing wrapper that ProcessAwareApplication makes around the application at start.
 */
public final class ProcessingHolder {
    public static ProcessingWrapper wrapper;

    private ProcessingHolder() {
    }
}
