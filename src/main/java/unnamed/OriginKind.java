package unnamed;

/**
 * The kind of an {@link Origin}, kept as the int that Origin.kind stores: of gives the kind for a
 * number, 0 for a negative number, which is no kind.
 */
final class OriginKind {
    private OriginKind() {
    }

    static int of(int number) {
        return number >= 0 ? number : 0;
    }
}
