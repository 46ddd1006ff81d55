/*
 * Declares a single boolean switch, implemented by ServiceToggleSettingsImpl.
 */
package unnamed;

public interface ServiceToggleSettings {
    boolean isServiceToggleEnabled();
}
