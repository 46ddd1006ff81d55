package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** An {@link EncodedOutput} that buffers up to {@code bufferSize} bytes before writing them to a stream. */
public final class StreamEncodedOutput extends EncodedOutput {
    private final OutputStream out;
    private final byte[] buffer;
    private int position;

    public StreamEncodedOutput(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    @Override
    protected void writeByte(int b) throws IOException {
        if (position == buffer.length) {
            flush();
        }
        buffer[position++] = (byte) b;
    }

    /** Writes the buffered bytes to the stream and flushes it. */
    @Override
    public void flush() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
        out.flush();
    }
}
