/*
 * Wraps a byte array that no caller can reach: copyFrom clones its input and toByteArray clones
 * its output, so later writes to either array leave the value unchanged. Equality and hash code go
 * by content.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes, the value of a bytes field. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    /**
     * Keeps the array as given; it is called only for EMPTY and from copyFrom, neither of which
     * shares the array with a caller.
     */
    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
