package unnamed;

/**
 * A Play services API feature (see ApiFeature) that a client asks for, and whether the client
 * uses it by default.
 */
public final class FlagDefinition implements ApiFeature {
    private final String name;
    private final long version;
    public final boolean enabledByDefault;

    public FlagDefinition(String name, long version, boolean enabledByDefault) {
        this.name = name;
        this.version = version;
        this.enabledByDefault = enabledByDefault;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public long version() {
        return version;
    }

    @Override
    public String toString() {
        return "Feature{" + name + ", " + version + "}";
    }
}
