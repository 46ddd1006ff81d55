package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The event processors registered in this process. Registration swaps in a newly built list by
 * compare-and-set (ProcessAwareApplication), so concurrent registrations are not lost.
 */
public final class EventLoggers {
    public static final AtomicReference<ProcessorList> registered = new AtomicReference<>(new ListBuilder().build());

    private EventLoggers() {
    }
}
