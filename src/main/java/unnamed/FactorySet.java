/*
 * Three functions PermissionsInstaller applies to a Context: one builds the collector, and two
 * give the sampling and readiness sources that retryInstall checks.
 */
package unnamed;

final class FactorySet {
    public final ObjectFunction contextFactory;
    public final ObjectFunction loggerFactory;
    public final ObjectFunction noteFactory;

    public FactorySet(ObjectFunction contextFactory, ObjectFunction loggerFactory, ObjectFunction noteFactory) {
        this.contextFactory = contextFactory;
        this.loggerFactory = loggerFactory;
        this.noteFactory = noteFactory;
    }
}
