package unnamed;

import android.os.Trace;

/**
 * A section of the platform trace (android.os.Trace) on the calling thread: begun when created,
 * ended by the first close. A section that was not sampled, or whose name is ignored, records
 * nothing but closes the same way.
 */
public final class TraceSection implements TraceScope {
    private boolean open;

    TraceSection(String name, boolean sampled) {
        if (sampled && !TraceUtils.isIgnored(name)) {
            Trace.beginSection(TraceUtils.formatSectionName(name));
            open = true;
        }
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        if (open) {
            open = false;
            Trace.endSection();
        }
    }
}
