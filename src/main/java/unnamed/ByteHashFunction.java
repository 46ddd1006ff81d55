package unnamed;

/** Hashes bytes to a HashValue. */
public interface ByteHashFunction {
    HashValue hash(byte[] bytes);
}
