package unnamed;

/**
 * The processing products every data-forwarding choice starts from (none), and the empty choice
 * for a request naming no other module.
 */
public final class DefaultSupplier {
    public static final ProcessorList INSTANCE = new ListBuilder().build();
    public static final ProcessorList DEFAULTS = new ListBuilder().build();

    private DefaultSupplier() {
    }
}
