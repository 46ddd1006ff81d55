/*
 * Memberless SelectionStrategy; SelectionStrategy.ALL_DEVICES holds its shared instance.
 */
package unnamed;

final class AllDevicesSelection implements SelectionStrategy {
    public AllDevicesSelection() {
    }
}
