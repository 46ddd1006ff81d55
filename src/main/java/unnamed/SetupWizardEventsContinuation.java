/*
 * Keeps the state of SetupWizardEventsIntentOperation.handleEvent across a suspension. On resume
 * it stores the result, sets the sign bit of labelBits to mark the resume, and calls handleEvent
 * again with itself as the continuation.
 */
package unnamed;

import com.google.android.apps.pixel.pixelcoreservices.module.familyspace.SetupWizardEventsIntentOperation;

public final class SetupWizardEventsContinuation extends ContinuationBase {
   public Object result;
   public int labelBits;
   final SetupWizardEventsIntentOperation operation;

   public SetupWizardEventsContinuation(SetupWizardEventsIntentOperation operation, Continuation continuation) {
      super(continuation);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return operation.handleEvent(null, this);
   }
}
