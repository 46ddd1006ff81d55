package unnamed;

/** A state code that a block sets and a later step (its finally) reads. */
public final class StateHolder {
    public int value;
}
