package unnamed;

/** Told when a TaskHandle completes. */
public interface CompletionListener {
    void onComplete(TaskHandle task);
}
