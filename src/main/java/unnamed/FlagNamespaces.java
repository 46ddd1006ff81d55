package unnamed;

/**
 * Namespaces shared by several flag holders.
 */
public final class FlagNamespaces {
    /** The app's own namespace: overrides are read from the file named for its package. */
    public static final FlagNamespace defaultNamespace =
            new FlagNamespace(null, new FlagFactoryBuilder(context -> ((android.content.Context) context).getPackageName()).build());

    private FlagNamespaces() {
    }
}
