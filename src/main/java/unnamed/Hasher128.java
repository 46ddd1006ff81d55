/*
 * Finishes HashBuilder by feeding all gathered bytes to Guava's seeded 128-bit murmur3 in one
 * call.
 */
package unnamed;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;

/** A 128-bit murmur3 hasher (seed Hash128Function.SEED). */
public final class Hasher128 extends HashBuilder {
    @Override
    protected HashCode hashBytes(byte[] input) {
        return Hashing.murmur3_128(Hash128Function.SEED).hashBytes(input);
    }
}
