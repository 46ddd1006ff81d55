package unnamed;

import com.google.common.hash.HashFunction;

/** A ByteHashFunction over a Guava hash function of at least 64 bits. */
public class BaseByteHash implements ByteHashFunction {
    private final HashFunction function;

    public BaseByteHash(HashFunction function) {
        this.function = function;
    }

    @Override
    public HashValue hash(byte[] bytes) {
        return new HashValue(function.hashBytes(bytes).asLong());
    }
}
