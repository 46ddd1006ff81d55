/*
 * Wraps the FileOutputStream passed to the constructor in a new cmd on each a() call.
 * PrimesInitializer gives it the test-mode traces stream, so every cmd it returns shares that one
 * stream.
 */
package unnamed;

import java.io.FileOutputStream;

public final class StreamExporterFactory implements goo {
    public final FileOutputStream stream;

    public StreamExporterFactory(FileOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final Object a() {
        FileOutputStream autoCloseOutputStream = this.stream;
        int i = wp.a;
        return new cmd(autoCloseOutputStream);
    }
}
