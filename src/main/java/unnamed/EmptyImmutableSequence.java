package unnamed;

/** The sequence with no elements. */
public final class EmptyImmutableSequence extends ImmutableSequence {
    public static final EmptyImmutableSequence INSTANCE = new EmptyImmutableSequence();

    private EmptyImmutableSequence() {
        super(new Object[0]);
    }
}
