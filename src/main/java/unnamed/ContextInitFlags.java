package unnamed;

/**
 * Whether the start runs ContextInitializer; on by default.
 */
public final class ContextInitFlags {
    public static final ContextInitFlags INSTANCE = new ContextInitFlags();

    private ContextInitFlags() {
    }

    public ContextInitFlags flags() {
        return this;
    }

    public boolean enabled() {
        return true;
    }
}
