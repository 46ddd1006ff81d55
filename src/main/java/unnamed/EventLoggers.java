package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The event processors registered in this process. Registration swaps in a newly built list by
 * compare-and-set (ProcessAwareApplication), so concurrent registrations are not lost.
 */
public final class EventLoggers {
    public static final AtomicReference<ImmutableSet> registered = new AtomicReference<>(ImmutableSet.builder().build());

    private EventLoggers() {
    }
}
