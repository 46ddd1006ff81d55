package unnamed;

/**
 * One boolean flag (SimpleBooleanSettingsImpl reads it).
 */
public interface SimpleBooleanSettings {
    boolean isSimpleBooleanEnabled();
}
