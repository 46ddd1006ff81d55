package unnamed;

import com.google.common.hash.HashCode;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Takes values to hash, little-endian as murmur3 reads them. Callers may also write to the
 * buffer directly and then call flushIfFull; hash() hashes everything put so far.
 */
public abstract class HashBuilder {
    public final ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Moves the buffer's bytes to the input once fewer than 8 bytes are free. */
    public final void flushIfFull() {
        if (buffer.remaining() < 8) {
            flush();
        }
    }

    private void flush() {
        bytes.write(buffer.array(), 0, buffer.position());
        buffer.clear();
    }

    public final HashBuilder putInt(int value) {
        buffer.putInt(value);
        flushIfFull();
        return this;
    }

    public final HashBuilder putLong(long value) {
        buffer.putLong(value);
        flushIfFull();
        return this;
    }

    public final HashBuilder putString(CharSequence value, Charset charset) {
        flush();
        byte[] b = value.toString().getBytes(charset);
        bytes.write(b, 0, b.length);
        return this;
    }

    /** Puts a message's wire bytes. */
    public final HashBuilder putValue(GeneratedMessage value) {
        flush();
        byte[] b = value.toBytes();
        bytes.write(b, 0, b.length);
        return this;
    }

    public final HashCode hash() {
        flush();
        return hashBytes(bytes.toByteArray());
    }

    protected abstract HashCode hashBytes(byte[] input);
}
