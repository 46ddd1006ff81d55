package unnamed;

/** Told when an {@link AsyncTask} finishes. */
public interface TaskCallback {
}
