/*
 * A singleton whose constructor creates an AppLogger in the PERMISSION category; it also has a
 * mutable pendingOperation slot that starts as null.
 */
package unnamed;

public final class SyntheticOperationsLogger {

    public static final SyntheticOperationsLogger INSTANCE = new SyntheticOperationsLogger();

    public SyntheticOperation pendingOperation = null;

    private SyntheticOperationsLogger() {
        AppLogger.create("SyntheticOperationsLogger", LogCategory.PERMISSION);
    }
}
