package unnamed;

/**
 * The process's app-op logger, set once in SyntheticOperationsLogger when PermissionsInstaller
 * installs OperationsCollector.
 */
public interface LoggerService extends SyntheticOperation {
}
