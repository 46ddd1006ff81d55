/*
 * Marker type with three shared instances: NO_OP from createNoOp, plus ALL_DEVICES and NO_DEVICES.
 */
package unnamed;

public interface SelectionStrategy {
    public static final SelectionStrategy NO_OP = createNoOp();

    /**
     * Returns a new NoOpSelection on each call; NO_OP keeps the one made when the interface
     * initializes.
     */
    public static SelectionStrategy createNoOp() {
        Providers.memoize(new DefaultSchedulerSupplier());
        return new NoOpSelection();
    }

    public static final SelectionStrategy ALL_DEVICES = new AllDevicesSelection();
    public static final SelectionStrategy NO_DEVICES = new NoDevicesSelection();
}
