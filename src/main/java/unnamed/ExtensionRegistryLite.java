package unnamed;

/** The extension registry handed to parsing. Messages here declare no extensions, so only the empty one exists. */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }
}
