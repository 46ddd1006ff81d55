/*
 * Memberless SelectionStrategy made by SelectionStrategy.createNoOp, including the one in NO_OP.
 */
package unnamed;

final class NoOpSelection implements SelectionStrategy {
    public NoOpSelection() {
    }
}
