/*
 * Reads the android.permission.flags aconfig package and keeps only the sync_on_op_noted_api
 * value, storing it in syncOnOpNotedApi. Every other flag is read and its result is discarded.
 * loadFlags does nothing on SDK 35 or lower. On newer SDKs, initialized becomes true once loading
 * has been attempted, whether or not it failed. Callers can check initialized to tell whether a
 * load was attempted before reading syncOnOpNotedApi.
 */
package unnamed;

import android.os.Build;
import android.os.flagging.AconfigPackage;
import android.util.Log;

public final class PermissionFlags {
    /**
     * Volatile, so a thread that reads true here then also sees the syncOnOpNotedApi write made
     * before it in loadFlags.
     */
    public static volatile boolean initialized = false;
    /**
     * Stays false unless a load on a newer SDK reaches the sync_on_op_noted_api read without an
     * earlier exception.
     */
    public static boolean syncOnOpNotedApi;

    public static final void loadFlags() {
        // On SDK 35 and below the method returns before setting initialized, so initialized stays
        // false there.
        if (Build.VERSION.SDK_INT <= 35) {
            return;
        }
        try {
            AconfigPackage flags = AconfigPackage.load("android.permission.flags");
            // The results of these reads are dropped; only the read into syncOnOpNotedApi below
            // keeps a value. Each call passes false as the value to use when the flag has none.
            flags.getBooleanFlagValue("access_local_network_permission_enabled", false);
            flags.getBooleanFlagValue("full_loopback_protections_enabled", false);
            flags.getBooleanFlagValue("use_loopback_interface_permission_enabled", false);
            flags.getBooleanFlagValue("granular_health_permissions_phase_two_enabled", false);
            flags.getBooleanFlagValue("replace_body_sensor_permission_enabled", false);
            flags.getBooleanFlagValue("skin_temp_oxygen_saturation_health_services_pregrant_enabled", false);
            flags.getBooleanFlagValue("content_restriction_role_enabled", false);
            flags.getBooleanFlagValue("device_controller_role_api_enabled", false);
            flags.getBooleanFlagValue("health_connect_backup_restore_permission_enabled", false);
            flags.getBooleanFlagValue("health_connect_provide_device_data_permission_enabled", false);
            flags.getBooleanFlagValue("app_function_access_api_enabled", false);
            flags.getBooleanFlagValue("app_function_access_ui_enabled", false);
            flags.getBooleanFlagValue("assist_settings_privacy_improvements_enabled", false);
            flags.getBooleanFlagValue("check_op_overload_api_enabled", false);
            flags.getBooleanFlagValue("device_aware_permission_apis_enabled", false);
            flags.getBooleanFlagValue("device_id_in_op_proxy_info_enabled", false);
            flags.getBooleanFlagValue("enhanced_confirmation_in_call_apis_enabled", false);
            flags.getBooleanFlagValue("enhanced_confirmation_mode_apis_enabled", false);
            flags.getBooleanFlagValue("fine_power_monitor_permission", false);
            flags.getBooleanFlagValue("get_emergency_role_holder_api_enabled", false);
            flags.getBooleanFlagValue("location_button_enabled", false);
            flags.getBooleanFlagValue("op_enable_mobile_data_by_user", false);
            flags.getBooleanFlagValue("permission_tree_apis_deprecated", false);
            flags.getBooleanFlagValue("ppd_manifest_enabled", false);
            flags.getBooleanFlagValue("ppd_purpose_enabled", false);
            flags.getBooleanFlagValue("read_media_documents_permission_enabled", false);
            flags.getBooleanFlagValue("restrict_assist_structure_screen_content_enabled", false);
            flags.getBooleanFlagValue("retail_demo_role_enabled", false);
            flags.getBooleanFlagValue("set_next_attribution_source", false);
            flags.getBooleanFlagValue("should_register_attribution_source", false);
            flags.getBooleanFlagValue("should_show_permission_rationale_in_context_enabled", false);
            // If any earlier read throws, this line is skipped and syncOnOpNotedApi keeps its
            // previous value.
            syncOnOpNotedApi = flags.getBooleanFlagValue("sync_on_op_noted_api", false);
            flags.getBooleanFlagValue("system_server_role_controller_enabled", false);
            flags.getBooleanFlagValue("system_vendor_intelligence_role_enabled", false);
            flags.getBooleanFlagValue("text_classifier_choice_api_enabled", false);
            flags.getBooleanFlagValue("voice_activation_permission_apis", false);
            flags.getBooleanFlagValue("open_safety_center_apis", false);
            flags.getBooleanFlagValue("enable_system_supervision_role_behavior", false);
            flags.getBooleanFlagValue("supervision_role_enabled", false);
            flags.getBooleanFlagValue("interact_cellbroadcast_permission_enabled", false);
            flags.getBooleanFlagValue("ranging_permission_enabled", false);
            flags.getBooleanFlagValue("factory_reset_prep_permission_apis", false);
            flags.getBooleanFlagValue("wallet_role_enabled", false);
            flags.getBooleanFlagValue("wallet_role_icon_property_enabled", false);
            flags.getBooleanFlagValue("active_watch_face_role_enabled", false);
        } catch (Exception e) {
            // An Exception is logged at error level and a LinkageError at warning level. Neither
            // is rethrown, so execution continues to set initialized.
            Log.e("ExportedFlags", e.toString());
        } catch (LinkageError e) {
            Log.w("ExportedFlags", e.toString());
        }
        initialized = true;
    }
}
