// Stand-in for Google Play services' Tasks OnSuccessListener: told a task's result
// when the task succeeds; a task that fails or is cancelled doesn't call it.
package unnamed;

public interface SuccessListener extends CompletionListener {
    void onSuccess(Object result);

    @Override
    default void onComplete(TaskHandle task) {
        if (task.succeeded()) {
            onSuccess(task.result());
        }
    }
}
