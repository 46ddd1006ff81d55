package unnamed;

/**
 * A holder's numbered flags in one namespace (see FlagFactory).
 */
public final class FlagGroup extends FlagFactory {
    public FlagGroup(FlagNamespace namespace, int size) {
        super(namespace, size);
    }
}
