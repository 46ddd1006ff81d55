/*
 * Combines child checks: the constructor gathers every child's metrics into one list, and getEvent
 * collects every child's event future and joins them with allAsList before transforming the
 * combined list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

/**
 * Passes only when every one of its checks passes; its requirement is all of their fields.
 */
public final class AndNccCheck implements MetricSnapshot {
    public final ProcessorList checks;
    private final FieldList requirement;

    public AndNccCheck(ProcessorList checks) {
        this.checks = checks;
        // The requirement is built once here; getMetrics returns this same list without rereading
        // checks.
        ListBuilder fields = new ListBuilder();
        Iterator it = checks.iterator();
        while (it.hasNext()) {
            fields.addAll(((MetricSnapshot) it.next()).getMetrics());
        }
        this.requirement = fields.build();
    }

    @Override
    public ListenableFuture getEvent() {
        ImmutableList.Builder events = ImmutableList.builder();
        Iterator it = checks.iterator();
        while (it.hasNext()) {
            events.add(((MetricSnapshot) it.next()).getEvent());
        }
        // allAsList fails as soon as any child's event future fails, and the transform then passes
        // that failure on.
        return Futures.transform(Futures.allAsList(events.build()), new ResultListFunction(true), DirectExecutor.DIRECT);
    }

    @Override
    public FieldList getMetrics() {
        return requirement;
    }
}
