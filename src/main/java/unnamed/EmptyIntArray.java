/*
 * Holds one shared zero-length int array, so callers need not allocate empty ones.
 */
package unnamed;

public final class EmptyIntArray {
    public static final int[] EMPTY = {};
}
