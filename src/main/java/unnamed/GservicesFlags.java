package unnamed;

/**
 * Whether the start installs the Gservices content resolver and observer; on by default.
 */
public final class GservicesFlags {
    public static final GservicesFlags INSTANCE = new GservicesFlags();

    private GservicesFlags() {
    }

    public GservicesFlags flags() {
        return this;
    }

    public boolean enabled() {
        return true;
    }
}
