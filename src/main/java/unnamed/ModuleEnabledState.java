/*
 * Immutable value pairing a module id with its feature-flag result and user setting, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleEnabledState {
	public final ModuleId moduleId;
	public final boolean featureFlagEnabled;
	public final ModuleUserSettingState userSettingState;
	/**
	 * Rejects a null moduleId or userSettingState before any field is set.
	 */
	public ModuleEnabledState(ModuleId moduleId, boolean featureFlagEnabled, ModuleUserSettingState userSettingState) {
		Intrinsics.checkNotNullParameter(moduleId, "moduleId");
		Intrinsics.checkNotNullParameter(userSettingState, "userSettingState");
		this.moduleId = moduleId;
		this.featureFlagEnabled = featureFlagEnabled;
		this.userSettingState = userSettingState;
	}
	public int hashCode() {
		// Uses 1231 and 1237, the Boolean.hashCode values; for example, flag true adds 1231 before
		// the second multiply by 31.
		return (((moduleId.hashCode() * 31 + (featureFlagEnabled ? 1231 : 1237))) * 31) + (userSettingState.hashCode());
	}
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ModuleEnabledState) {
				ModuleEnabledState it = (ModuleEnabledState) other;
				// moduleId and userSettingState are compared by identity, so equal objects always
				// share a hash code.
				if (moduleId == it.moduleId && featureFlagEnabled == it.featureFlagEnabled && userSettingState == it.userSettingState) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}
	
	public String toString() {
		return (((("ModuleEnabledState(moduleId=") + (moduleId)) + (", featureFlagEnabled=")) + (featureFlagEnabled)) + (", userSettingState=") + (userSettingState) + (")");
	}
}
