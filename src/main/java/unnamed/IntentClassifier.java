/*
 * Classifies intents and intent actions against fixed string tables built when the class loads.
 * getIntentScope takes the target package from the intent, or from its component when the intent
 * has no package. It labels the intent Implicit, Internal or External, and isImplicit compares
 * against that label. isAllowedAction accepts an action that is in SETTINGS_ACTIONS or starts with
 * an entry of ACTION_PREFIXES. The static block derives ALLOWED_ACTIONS from the system broadcast
 * set and SETTINGS_ACTIONS from the chooser set, so the order in which fields are initialized
 * matters.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import j$.util.Objects;

import java.util.List;

public final class IntentClassifier {
    /**
     * This field initializer comes before the static block in the source, so the set already
     * exists when that block copies it. Moving it below the block would leave it null there.
     */
    private static final ConstantSet SYSTEM_BROADCAST_ACTIONS =
            ConstantSet.of(
                    "android.intent.action.CAMERA_BUTTON",
                    "android.intent.action.CLOSE_SYSTEM_DIALOGS",
                    "android.intent.action.FACTORY_RESET",
                    "android.location.InjectedSettingChanged",
                    "com.google.android.c2dm.intent.RECEIVE",
                    "com.google.android.checkin.CHECKIN_COMPLETE",
                    new String[] {
                            "com.google.android.chimera.MODULE_CONFIGURATION_CHANGED",
                            "com.google.android.gcm.CONNECTED",
                            "com.google.android.gcm.DISCONNECTED",
                            "com.google.android.update.SYSTEM_UPDATE",
                            "com.google.gservices.intent.action.GSERVICES_CHANGED",
                            "com.google.gservices.intent.action.GSERVICES_OVERRIDE",
                            "com.ifpdos.systembar.action.HIDE_BAR",
                            "com.lge.systemservice.core.cliptray.EDITOR_CLIPTRAY",
                            "com.lge.systemservice.core.cliptray.INPUTTYPE_CLIPTRAY",
                            "com.miui.util.LongScreenshotUtils.LongScreenshot",
                            "com.samsung.intent.action.stk.event",
                            "com.samsung.intent.internal.stk.event",
                            "com.seewo.freeform.TASK_MOVE_NO_RESIZE",
                            "com.seewo.freeform.TASK_RESIZE",
                            "kapsys.kapphone.DISABLE_DICTATION",
                            "kt.action.keycode.app",
                            "nlscan.action.setprop"});
    /**
     * Holds the system broadcast actions plus five more, filled in by the static block.
     */
    public static final ConstantSet ALLOWED_ACTIONS;
    /**
     * isAllowedAction scans these in order, and the first prefix that matches ends the search.
     */
    private static final ConstantList ACTION_PREFIXES;
    /**
     * Its entries are copied into SETTINGS_ACTIONS, so any action added here also passes
     * isAllowedAction.
     */
    private static final ConstantSet CHOOSER_ACTIONS;
    /**
     * This exact-match set is checked by isAllowedAction before the prefix list.
     */
    private static final ConstantSet SETTINGS_ACTIONS;

    /**
     * A null intent has a null scope, which does not equal "Implicit", so the result is false.
     */
    public static boolean isImplicit(Intent intent) {
        return Objects.equals(getIntentScope(intent), "Implicit");
    }

    public static String getIntentScope(Intent intent) {
        if (intent == null) {
            return null;
        } else {
            // A package set on the intent takes precedence; the component is consulted only when
            // getPackage returns null.
            String packageName = intent.getPackage();
            if (packageName == null) {
                ComponentName componentName = intent.getComponent();
                if (componentName != null) {
                    packageName = componentName.getPackageName();
                }
            }

            // The comparison is exact, so a package that merely shares a prefix with the compared
            // name counts as External.
            boolean isSelf = Objects.equals(packageName, "com.google.android.gms");
            // With neither a package nor a component, the intent names no target and is Implicit.
            if (packageName == null) {
                return "Implicit";
            } else {
                return isSelf ? "Internal" : "External";
            }
        }
    }

    /**
     * For example, "android.intent.action.VIEW" is not in SETTINGS_ACTIONS but starts with
     * "android.intent.action.", so it returns true; "custom.ACTION" matches neither and returns
     * false.
     */
    public static boolean isAllowedAction(String action) {
        if (action == null) {
            return false;
        } else if (SETTINGS_ACTIONS.contains(action)) {
            return true;
        } else {
            List prefixes = ACTION_PREFIXES;
            int index = 0;

            // The loop reads the size field of ArrayConstantList directly, so if ACTION_PREFIXES
            // were another list type this cast would fail.
            for (int size = ((ArrayConstantList) prefixes).size; index < size; ++index) {
                if (action.startsWith((String) prefixes.get(index))) {
                    return true;
                }
            }
            return false;
        }
    }

    static {
        // This builder copies the already built system broadcast set and adds five actions before
        // build.
        ConstantSetBuilder allowedBuilder = new ConstantSetBuilder();
        allowedBuilder.addAll(SYSTEM_BROADCAST_ACTIONS);
        allowedBuilder.add("com.google.analytics.RADIO_POWERED");
        allowedBuilder.add("com.google.android.gms.cast_mirroring.MIRRORING_ENDED");
        allowedBuilder.add("com.google.android.gms.cast_mirroring.MIRRORING_STARTED");
        allowedBuilder.add("com.google.android.location.ALARM_WAKEUP_ACTIVITY_DETECTION");
        allowedBuilder.add("com.google.android.wallet.bender3.SMS_SENDER_ACTION");
        ALLOWED_ACTIONS = allowedBuilder.build();
        ACTION_PREFIXES =
                ConstantList.of(
                        "android.app.action.",
                        "android.intent.action.",
                        "android.media.action.",
                        "android.nfc.action.",
                        "android.os.storage.action.",
                        "android.settings.",
                        "com.android.settings.");
        // CHOOSER_ACTIONS must be built before the settings builder copies it below; swapping
        // these blocks would pass null to addAll.
        ConstantSetBuilder chooserBuilder = new ConstantSetBuilder();
        chooserBuilder.add("android.adservices.ui.SETTINGS");
        chooserBuilder.add("android.bluetooth.adapter.action.REQUEST_ENABLE");
        chooserBuilder.add("android.media.action.IMAGE_CAPTURE");
        chooserBuilder.add("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT");
        chooserBuilder.add("android.provider.action.MOTION_PHOTO_CAPTURE");
        chooserBuilder.add("android.provider.action.PICK_IMAGES");
        chooserBuilder.add("android.support.wearable.input.action.REMOTE_INPUT");
        chooserBuilder.add("com.android.phone.EmergencyDialer.DIAL");
        chooserBuilder.add("com.android.wizard.NEXT");
        chooserBuilder.add("com.hihonor.intent.action.hwCHOOSER");
        chooserBuilder.add("com.huawei.intent.action.hwCHOOSER");
        chooserBuilder.add("miui.intent.action.MIUI_CHOOSER");
        CHOOSER_ACTIONS = chooserBuilder.build();
        ConstantSetBuilder settingsBuilder = new ConstantSetBuilder();
        settingsBuilder.addAll(CHOOSER_ACTIONS);
        settingsBuilder.add("com.google.android.clockwork.settings.FACTORY_RESET");
        settingsBuilder.add("com.google.android.clockwork.settings.connectivity.wifi.ADD_NETWORK_SETTINGS");
        settingsBuilder.add("com.google.android.pano.action.VIEW_WEB_INFO");
        settingsBuilder.add("android.telephony.euicc.action.START_EUICC_ACTIVATION");
        settingsBuilder.add("android.telephony.euicc.action.START_CARRIER_ACTIVATION_ACTIVITY");
        settingsBuilder.add("settings.SIM_CARD_NETWORK");
        settingsBuilder.add("com.android.net.wifi.CANVAS_SETUP_WIFI_NETWORK");
        SETTINGS_ACTIONS = settingsBuilder.build();

        ConstantSet.of(
                "android.media.action.IMAGE_CAPTURE",
                "android.media.action.IMAGE_CAPTURE_SECURE",
                "android.media.action.VIDEO_CAPTURE",
                "android.provider.action.MOTION_PHOTO_CAPTURE",
                "android.provider.action.MOTION_PHOTO_CAPTURE_SECURE");
        ConstantSet.of("android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE");
    }
}
