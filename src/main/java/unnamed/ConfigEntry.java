package unnamed;

/** A named configuration's experiment tokens. */
public final class ConfigEntry {
    public final aii tokens;
    public final String name;

    public ConfigEntry(aii tokens, String name) {
        this.tokens = tokens;
        this.name = name;
    }
}
