/*
 * Maps a process or package name to a fixed integer identifier through an exact-match string
 * switch.
 */
package unnamed;

public final class PackageIdMapper {

    public static int getPackageId(String packageName) {
        // Null returns 3 before the switch is reached, because switching on a null String throws
        // NullPointerException; unknown names fall to default and also give 3.
        if (packageName == null) {
            return 3;
        } else {
            // Matching is exact and case-sensitive, so a listed name with an extra suffix or
            // different letter case gives 3. Each value from 4 through 21 belongs to exactly one
            // name, so a new name needs an unused number to stay distinguishable.
            switch (packageName) {
                case "com.google.android.gms.feedback":
                    return 11;
                case "com.google.android.gms.unstable":
                    return 9;
                case "com.google.android.gms.chimera.IsolatedBoundBrokerService":
                    return 21;
                case "com.google.android.gms.remapping1":
                    return 17;
                case "com.google.android.gms.supervision.ui":
                    return 19;
                case "com.google.android.gms.supervision":
                    return 18;
                case "com.google.android.gms.room":
                    return 10;
                case "com.google.android.gms:snet":
                    return 8;
                case "com.google.android.gms.learning":
                    return 13;
                case "com.google.android.gms.empty":
                    return 12;
                case "com.google.process.gapps":
                    return 16;
                case "com.google.android.gms":
                    return 4;
                case "com.google.android.gms.persistent":
                    return 5;
                case "com.google.android.gms:car":
                    return 7;
                case "com.google.android.gms:identitycredentials":
                    return 20;
                case "com.google.android.gms.ui":
                    return 6;
                case "com.google.android.play.games.ui":
                    return 15;
                case "com.google.android.gms.nearby.connection":
                    return 14;
                default:
                    return 3;
            }
        }
    }
}
