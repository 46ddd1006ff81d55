package unnamed;

/** The storage a logger gets while storage is off: it keeps nothing. */
public final class NoOpStorage {
    public static final NoOpStorage INSTANCE = new NoOpStorage();

    private NoOpStorage() {
    }
}
