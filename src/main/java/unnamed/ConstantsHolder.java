package unnamed;

/**
 * VERSION is assigned in the static block, so it is no compile-time constant and any read runs
 * that block.
 */
public final class ConstantsHolder {
    public static final int VERSION;

    static {
        VERSION = 0;
        // Reading the field makes sure SelectionStrategy is initialized.
        SelectionStrategy defaultStrategy = SelectionStrategy.NO_OP;
    }
}
