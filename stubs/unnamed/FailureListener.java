// Stand-in for Google Play services' Tasks OnFailureListener: told a task's exception
// when the task fails; a task that succeeds or is cancelled doesn't call it.
package unnamed;

public interface FailureListener extends CompletionListener {
    void onFailure(Exception exception);

    @Override
    default void onComplete(TaskHandle task) {
        if (task.failure() != null) {
            onFailure(task.failure());
        }
    }
}
