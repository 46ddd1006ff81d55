/*
 * Builds a two-way mapping between three Android permission names and short snake-case labels, and
 * publicly exposes the side taken from the backing map's inverse field.
 */
package unnamed;

public final class PermissionNames {
    private static final ConstantBiMap PERMISSION_NAME_BACKING;

    public static final ConstantBiMap PERMISSION_NAMES;

    static {
        EntryChecks.checkEntryNotNull("android.permission.WRITE_SECURE_SETTINGS", "write_secure_settings");
        EntryChecks.checkEntryNotNull("android.permission.CHANGE_COMPONENT_ENABLED_STATE", "change_component_enabled_state");
        EntryChecks.checkEntryNotNull("android.permission.POST_NOTIFICATIONS", "post_notifications");
        // The array alternates permission and label, and 3 is the number of pairs; the same pairs
        // are null-checked just above.
        PERMISSION_NAME_BACKING =
                new ArrayBiMap(new Object[] {
                        "android.permission.WRITE_SECURE_SETTINGS", "write_secure_settings",
                        "android.permission.CHANGE_COMPONENT_ENABLED_STATE", "change_component_enabled_state",
                        "android.permission.POST_NOTIFICATIONS", "post_notifications"}, 3);
        // The backing map, keyed by the permission in each pair, stays private; only this side is
        // public.
        PERMISSION_NAMES = ((ArrayBiMap) PERMISSION_NAME_BACKING).inverse;
    }
}
