/*
 * Wraps a raw 64-bit hash as a value object whose equals and hashCode depend only on that long.
 */
package unnamed;

/** A 64-bit hash; equal hashes are equal values. */
public final class HashValue {
    private final long value;

    public HashValue(long value) {
        this.value = value;
    }

    public long toLong() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HashValue && ((HashValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
