package unnamed;

/** Factory for ImmutableListBuilder. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableListBuilder builderWithExpectedSize(int expectedSize) {
        return new ImmutableListBuilder(expectedSize);
    }
}
