package unnamed;

/** A hash function as the samplers name it; each has its HashBuilder (Hash32Function: Hasher32). */
public interface HashAlgorithm {
    HashBuilder newHasher();
}
