package unnamed;

/**
 * Marks a thread that is doing compliance work itself, so that its own storage accesses are not
 * checked again.
 */
public final class ThreadLocalGuard {
    public static boolean enabled = true;
    public static final ThreadLocal<Boolean> threadLocalFlag = ThreadLocal.withInitial(() -> false);

    private ThreadLocalGuard() {
    }
}
