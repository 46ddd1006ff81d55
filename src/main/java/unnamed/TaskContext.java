package unnamed;

/** What an {@link AsyncTask} runs for. */
public interface TaskContext {
}
