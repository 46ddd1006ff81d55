/*
 * Resolves the consent-verifier package name once and caches it in VerifierConstants for later
 * calls.
 */
package unnamed;

import android.content.Context;
import java.util.function.Function;

public final class VerifierPackageName implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        // Fast path without locking; it relies on the field being volatile.
        String cachedName = VerifierConstants.cachedPackageName;
        if (cachedName != null) {
            return cachedName;
        }
        // Double-checked lookup so the package name is resolved only once.
        synchronized (VerifierConstants.class) {
            String nameUnderLock = VerifierConstants.cachedPackageName;
            if (nameUnderLock != null) {
                return nameUnderLock;
            }
            // If the lookup returns null, nothing is cached, so the next call repeats the lookup
            // under the lock.
            String findPackageName = PackageHelper.findPackageName(context, "com.google.android.libraries.consentverifier");
            VerifierConstants.cachedPackageName = findPackageName;
            return findPackageName;
        }
    }
}
