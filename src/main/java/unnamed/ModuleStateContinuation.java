/*
 * Holds state for one suspending call of readUserSettingState on its owner. invokeSuspend stores
 * the resumed value, sets the sign bit of label, then calls that method again with this
 * continuation.
 */
package unnamed;

final class ModuleStateContinuation extends SuspendContinuation {
	java.lang.Object result = null;
	int label;
	ModuleId moduleId;
	final ModuleEnablementSnapshotter owner;
	public ModuleStateContinuation(ModuleEnablementSnapshotter owner, CoroutineContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	@Override
	public java.lang.Object invokeSuspend(java.lang.Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.readUserSettingState(null, null, this);
	}
}
