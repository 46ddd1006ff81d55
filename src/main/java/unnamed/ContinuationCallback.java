/*
 * Routes the outcome of a task to a coroutine continuation: an exception from task.b() is first
 * passed through cxz.ap, and otherwise the ajv field c picks one of two continuation calls.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

final class ContinuationCallback implements ajo {
   final CancellableContinuationImpl continuation;

   public ContinuationCallback(final CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void a(ajr task) {
      Exception exception = task.b();
      if (exception == null) {
         if (((ajv)task).c) {
            this.continuation.y(null);
         } else {
            this.continuation.aG(task.c());
         }
      } else {
         this.continuation.aG(cxz.ap(exception));
      }
   }
}
