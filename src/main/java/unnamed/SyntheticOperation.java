package unnamed;

/**
 * What SyntheticOperationsLogger holds as its pending operation: the process's app-op logger
 * (a LoggerService), set once by PermissionsInstaller.
 */
public interface SyntheticOperation {
}
