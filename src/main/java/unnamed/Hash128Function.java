package unnamed;

/** The 128-bit murmur3 hash function's seed (Hasher128 hashes with it). */
public final class Hash128Function {
    public static final int SEED = Hashes.SEED;

    private Hash128Function() {
    }
}
