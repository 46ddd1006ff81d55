package unnamed;

/**
 * What the user set for a module, as the module-state snapshot reports it; {@link #value} is the
 * number the statsd atom carries.
 */
public enum ModuleUserSettingState {
    /** The setting could not be read. */
    PCS_MODULE_USER_SETTING_STATE_UNKNOWN(0),
    /** The module is disabled, or no reader is bound for it. */
    PCS_MODULE_USER_SETTING_STATE_NOT_APPLICABLE(1);

    public final int value;

    ModuleUserSettingState(int value) {
        this.value = value;
    }
}
