package unnamed;

/** Shared hashing constants: the seed the murmur3 hashers start from. */
public final class Hashes {
    public static final int SEED = 0;

    private Hashes() {
    }
}
