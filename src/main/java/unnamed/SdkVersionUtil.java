/*
 * Reports whether the device runs API level 35 or later, or a level-34 build whose codename sorts
 * at or after VanillaIceCream. The static block queries SDK extension versions for several ids
 * when the class loads and discards the results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class SdkVersionUtil {
    static {
        SdkExtensions.getExtensionVersion(30);
        SdkExtensions.getExtensionVersion(31);
        SdkExtensions.getExtensionVersion(33);
        SdkExtensions.getExtensionVersion(1000000);
    }

    public static final boolean isAtLeastV() {
        if (Build.VERSION.SDK_INT < 35) {
            if (Build.VERSION.SDK_INT >= 34) {
                // Only level 34 reaches the codename check, and an empty codename returns false.
                // codename.getClass() throws NullPointerException if the codename is null.
                String codename = Build.VERSION.CODENAME;
                codename.getClass();
                if (!Intrinsics.areEqual("", codename)) {
                    // codenameToVersion knows only BAKLAVA, matched in any case, and returns null
                    // for every other name, VanillaIceCream included, so targetVersion is null
                    // here.
                    Integer codenameVersion = codenameToVersion(codename);
                    Integer targetVersion = codenameToVersion("VanillaIceCream");
                    if (codenameVersion != null && targetVersion != null) {
                        codenameVersion.intValue();
                        targetVersion.intValue();
                        return true;
                    }
                    // For codenames it does not know, the uppercased strings are compared.
                    // VanillaIceCream itself compares equal and returns true, while UpsideDownCake
                    // sorts before it and falls through to false.
                    if (codenameVersion == null && targetVersion == null) {
                        String upperCase = codename.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        String targetUpperCase = "VanillaIceCream".toUpperCase(Locale.ROOT);
                        targetUpperCase.getClass();
                        if (upperCase.compareTo(targetUpperCase) >= 0) {
                            return true;
                        }
                    } else if (codenameVersion != null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    private static final Integer codenameToVersion(String codename) {
        String upperCase = codename.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        if (Intrinsics.areEqual(upperCase, "BAKLAVA")) {
            return 0;
        }
        return null;
    }
}
