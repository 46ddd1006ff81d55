// Stand-in for the Phenotype client's commit call: the flag package whose current
// configuration the app takes.
package unnamed;

public final class CommitFlagsRequest {
    public final String configPackage;

    public CommitFlagsRequest(String configPackage) {
        this.configPackage = configPackage;
    }
}
