/*
 * Declares fixed package-name data for isolated processes, built once when the class loads. This
 * consists of a public set of package names and a public map from short process keys to values.
 * The static block null-checks each map entry, then builds ISOLATED_PROCESS_MAP from an
 * alternating key and value array. Three keys map to AnnotationValue objects that wrap package
 * names, and one key maps to the shared DefaultSupplier instance.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class IsolatedPackages {
    /**
     * The set holds five package names: the base package, three names ending in isolated variants,
     * and one more.
     */
    public static final ConstantSet ISOLATED_PACKAGE_NAMES =
            ConstantSet.of(
                    "com.google.android.gms",
                    "com.google.android.gms.isolated",
                    "com.google.android.gms.isolated.droidguard",
                    "com.google.android.gms.supervision",
                    "com.google.android.gms.isolated.auth.account");

    /**
     * The values have two different types, so a reader cannot assume every value is an
     * AnnotationValue.
     */
    public static final ImmutableMap ISOLATED_PROCESS_MAP;

    static {
        ConstantSet.of(
                "com.google.android.gms.isolated",
                "com.google.android.gms.isolated.droidguard",
                "com.google.android.gms.isolated.auth.account");
        // Each AnnotationValue wraps the full package name of its isolated process.
        AnnotationValue gmsIsolated = new AnnotationValue("com.google.android.gms.isolated");
        AnnotationValue droidguardIsolated = new AnnotationValue("com.google.android.gms.isolated.droidguard");
        AnnotationValue authAccountIsolated = new AnnotationValue("com.google.android.gms.isolated.auth.account");
        // The no-op entry reuses DefaultSupplier.INSTANCE instead of creating a new object.
        DefaultSupplier noOpIsolated = DefaultSupplier.INSTANCE;
        // Each key and value is checked before the array is built, so a null entry fails here,
        // while the class is loading.
        EntryChecks.checkEntryNotNull("gms-isolated", gmsIsolated);
        EntryChecks.checkEntryNotNull("droidguard-isolated", droidguardIsolated);
        EntryChecks.checkEntryNotNull("auth-account-isolated", authAccountIsolated);
        EntryChecks.checkEntryNotNull("no-op-isolated", noOpIsolated);
        // The array alternates key and value, and 4 is the number of pairs; adding an entry means
        // updating both the array and the count.
        ISOLATED_PROCESS_MAP =
                CompactMap.create(
                        4,
                        new Object[] {
                                "gms-isolated", gmsIsolated,
                                "droidguard-isolated", droidguardIsolated,
                                "auth-account-isolated", authAccountIsolated,
                                "no-op-isolated", noOpIsolated});
        ISOLATED_PROCESS_MAP.keys();
        ImmutableMap.of(
                "com.google.android.gms.isolated.auth.account",
                ConstantList.of(
                        "com.google.android.gms.auth.GetToken",
                        "com.google.android.gms.auth.account.authenticator.DefaultAuthDelegateService",
                        "com.google.android.gms.auth.account.mdm.GcmReceiverService",
                        "com.google.android.gms.auth.account.be.RemoveAccountIntentService",
                        "com.google.android.gms.auth.account.be.accountstate.GcmBroadcastReceiver",
                        "com.google.android.gms.auth.account.be.accountstate.LoginAccountsChangedIntentService",
                        "com.google.android.gms.auth.account.be.channelid.ChannelBindingStateIntentService",
                        "com.google.android.gms.auth.setup.devicesignals.DeviceSignalsService",
                        "com.google.android.gms.auth.setup.devicesignals.LockScreenService",
                        "com.google.android.gms.auth.account.authenticator.GoogleAccountAuthenticatorService"));
    }
}
