package unnamed;

/**
 * Whether the start installs the application hook; on by default.
 */
public final class ApplicationHookFlags {
    private ApplicationHookFlags() {
    }

    public static boolean enabled() {
        return true;
    }
}
