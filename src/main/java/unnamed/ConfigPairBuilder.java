package unnamed;

/** Builds an {@link AndFilters} (buildFilters) or a {@link ConfigPair} (build) of a type. */
public final class ConfigPairBuilder {
    public int type;

    public AndFilters buildFilters() {
        return new AndFilters(type);
    }

    public ConfigPair build() {
        return new ConfigPair(type);
    }
}
