// Stand-in for the Phenotype client's register call: the flag package to register,
// the app's version code and the flag names it asks for (none: all of the package).
package unnamed;

public final class RegisterFlagsRequest {
    public final String configPackage;
    public final int version;
    public final String[] flagNames;

    public RegisterFlagsRequest(String configPackage, int version, String[] flagNames) {
        this.configPackage = configPackage;
        this.version = version;
        this.flagNames = flagNames;
    }
}
