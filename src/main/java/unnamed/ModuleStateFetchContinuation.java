/*
 * Keeps the state of ModuleEnablementSnapshotter.fetchState across a suspension: the feature flag,
 * the module id and the label bits. On resume it stores the result, sets the sign bit of
 * labelBits, and calls fetchState again with itself.
 */
package unnamed;

final class ModuleStateFetchContinuation extends ContinuationBase {
   boolean featureFlagEnabled;
   ModuleId moduleId;
   Object result;
   int labelBits;
   final ModuleEnablementSnapshotter owner;

   public ModuleStateFetchContinuation(ModuleEnablementSnapshotter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return owner.fetchState(null, this);
   }
}
