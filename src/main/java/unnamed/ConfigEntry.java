/*
 * Pairs a configuration name with its experiment tokens, both fixed by the constructor.
 */
package unnamed;

/** A named configuration's experiment tokens. */
public final class ConfigEntry {
    public final ExperimentTokens tokens;
    public final String name;

    public ConfigEntry(ExperimentTokens tokens, String name) {
        this.tokens = tokens;
        this.name = name;
    }
}
