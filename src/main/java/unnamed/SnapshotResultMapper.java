package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

/** One NCC check's answer (Boolean) as the field tags it rejects: none when it passed, else the check's fields. */
public final class SnapshotResultMapper implements Function<Object, List> {
    public final MetricSnapshot snapshot;

    public SnapshotResultMapper(MetricSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public List apply(Object passed) {
        return Boolean.TRUE.equals(passed) ? new ArrayList() : new ArrayList(snapshot.getMetrics());
    }
}
