package unnamed;

/** A status that a block sets and a later step (its finally) reads. */
public final class StatusHolder {
    public Object value;
}
