/*
 * Holds the consent-verifier flag namespace and a cached package name.
 */
package unnamed;

public final class VerifierConstants {
    private static final FlagFactoryConfig flagCache = new FlagFactoryBuilder(new VerifierPackageName()).build();
    public static final FlagNamespace packageFlags = new FlagNamespace("com.google.android.libraries.consentverifier", flagCache);
    /**
     * Volatile so that the unlocked first read in VerifierPackageName sees the value written under
     * its lock.
     */
    public static volatile String cachedPackageName = null;

    private VerifierConstants() {
    }
}
