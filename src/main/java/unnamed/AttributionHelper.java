package unnamed;

/**
 * Says which module an operation's work is attributed to: the module's name from the registry, or
 * "Core" for a class no module declares.
 */
public final class AttributionHelper {
    public final PhenotypeTaskQueue moduleRegistry;
    public final String tag;

    public AttributionHelper(PhenotypeTaskQueue moduleRegistry, String tag) {
        this.moduleRegistry = moduleRegistry;
        this.tag = tag;
    }
}
