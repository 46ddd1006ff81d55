package unnamed;

/**
 * The fields a message didn't know when it was parsed. The runtime's own encoding writes only known
 * fields, so every message holds the one empty set.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet();

    private UnknownFieldSet() {
    }
}
