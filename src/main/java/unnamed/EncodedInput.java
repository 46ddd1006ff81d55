package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** Reads values that {@link EncodedOutput} wrote, from a stream. */
public final class EncodedInput {
    private final PushbackInputStream in;

    private EncodedInput(InputStream in) {
        this.in = new PushbackInputStream(in, 1);
    }

    public static EncodedInput newInstance(InputStream in) {
        return new EncodedInput(in);
    }

    /** Whether the stream has no more bytes. */
    public boolean isAtEnd() throws IOException {
        int b = in.read();
        if (b < 0) {
            return true;
        }
        in.unread(b);
        return false;
    }

    /** Reads a varint long, as {@link EncodedOutput#l} writes it. */
    public long readLong() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = in.read();
            if (b < 0) {
                throw new java.io.EOFException("Truncated varint");
            }
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Malformed varint");
    }
}
