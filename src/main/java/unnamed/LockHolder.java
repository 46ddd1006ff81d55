/*
 * Holds a single static Object named LOCK; every reference to it sees the same instance.
 */
package unnamed;

public final class LockHolder {
    public static final Object LOCK = new Object();
}
