/*
 * Memberless SelectionStrategy; SelectionStrategy.NO_DEVICES holds its shared instance.
 */
package unnamed;

final class NoDevicesSelection implements SelectionStrategy {
    public NoDevicesSelection() {
    }
}
