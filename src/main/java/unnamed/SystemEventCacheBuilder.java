package unnamed;

/** Builds a {@link SystemEventCache}: set kind, then build(). */
public final class SystemEventCacheBuilder {
    public int kind;

    public SystemEventCache build() {
        return new SystemEventCache(kind);
    }
}
