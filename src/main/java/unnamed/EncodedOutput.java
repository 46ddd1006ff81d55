package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes values in the message wire encoding: varints for int and long, four little-endian bytes
 * for float, and a varint length before the bytes of a string or byte array. Subclasses say where
 * the bytes go; {@link #flush} pushes any buffered bytes there.
 */
public abstract class EncodedOutput {

    /** Writes one byte. */
    protected abstract void writeByte(int b) throws IOException;

    /** Pushes buffered bytes to the destination. */
    public abstract void flush() throws IOException;

    /** Writes an int as a varint; a negative value takes ten bytes, as its sign-extended long. */
    public final void n(int value) throws IOException {
        l(value);
    }

    /** Writes a long as a varint. */
    public final void l(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    /** Writes a float as its four IEEE bytes, least significant first. */
    public final void ag(float value) throws IOException {
        int bits = Float.floatToRawIntBits(value);
        for (int i = 0; i < 4; i++) {
            writeByte(bits >>> (8 * i));
        }
    }

    /** Writes a string as its UTF-8 bytes, length first. */
    public final void s(String value) throws IOException {
        ac(value.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes a byte array, length first. */
    public final void ac(byte[] value) throws IOException {
        n(value.length);
        for (byte b : value) {
            writeByte(b);
        }
    }
}
