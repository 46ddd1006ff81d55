package unnamed;

/** The system event cache's configuration: its kind. */
public final class SystemEventCache {
    public final int kind;

    SystemEventCache(int kind) {
        this.kind = kind;
    }

    public static SystemEventCacheBuilder newBuilder() {
        return new SystemEventCacheBuilder();
    }
}
