/*
 * Finishes HashBuilder with Guava's fixed 32-bit murmur3, hashing the gathered bytes at once with
 * the shared seed.
 */
package unnamed;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;

/** A 32-bit murmur3 hasher (seed Hashes.SEED). */
public final class Hasher32 extends HashBuilder {
    @Override
    protected HashCode hashBytes(byte[] input) {
        return Hashing.murmur3_32_fixed(Hashes.SEED).hashBytes(input);
    }
}
