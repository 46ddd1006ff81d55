/*
 * Mergeable check whose result is always false, held in one completed future that every instance
 * shares; its metric is a new tag copied from the tag number it was given.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AlwaysFalseCheck implements MergeableCheck {
    private static final ListenableFuture DISABLED_RESULT = Futures.immediateFuture(false);
    private final FieldTag request;

    public AlwaysFalseCheck(FieldTag fieldTag) {
        this.request = fieldTag;
    }

    @Override // unnamed.MetricSnapshot
    public final ListenableFuture getEvent() {
        return DISABLED_RESULT;
    }

    @Override // unnamed.MetricSnapshot
    public final FieldList getMetrics() {
        return FieldList.of(new FieldTag(this.request.tag));
    }
}
