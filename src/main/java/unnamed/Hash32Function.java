package unnamed;

/** The 32-bit murmur3 hash function (seed Hashes.SEED); its hasher is Hasher32. */
public final class Hash32Function implements HashAlgorithm {
    public static final Hash32Function INSTANCE = new Hash32Function();

    private Hash32Function() {
    }

    @Override
    public HashBuilder newHasher() {
        return new Hasher32();
    }
}
