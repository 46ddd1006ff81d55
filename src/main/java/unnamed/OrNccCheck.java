/*
 * Combines several checks into one. The constructor rejects a nested OrNccCheck and builds a
 * requirement list in which the metrics of all mergeable checks share one group, while each other
 * check keeps its own entry. getEvent runs every child check and joins their results through
 * ResultListFunction on the thread that completes the last one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class OrNccCheck implements MetricSnapshot {
    public final ProcessorList checks;
    private final FieldList requirement;

    public OrNccCheck(ProcessorList processorList) {
        this.checks = processorList;
        CheckCollector checkCollector = new CheckCollector();
        CheckListBuilder checkListBuilder = new CheckListBuilder();
        Iterator it = processorList.iterator();
        while (it.hasNext()) {
            MetricSnapshot metricSnapshot = (MetricSnapshot) it.next();
            if (metricSnapshot instanceof OrNccCheck) {
                throw new IllegalArgumentException("Nested OrNcc check is not allowed.");
            } else if (metricSnapshot instanceof MergeableCheck) {
                // Mergeable checks are collected into one shared group.
                ProcessorList entries = metricSnapshot.getMetrics();
                // The shared group is created lazily, so it exists only when at least one
                // mergeable check is present.
                if (checkCollector.list == null) {
                    checkCollector.list = new ListBuilder();
                }
                checkCollector.list.addAll(entries);
            } else {
                checkListBuilder.add(metricSnapshot.getMetrics());
            }
        }
        CheckList checkList;
        // With no mergeable checks, the list holds only the separate entries. Otherwise the merged
        // group is added after them: checks A (mergeable), B and C (mergeable) give [B, group(A,
        // C)].
        if (checkCollector.build().checks.isEmpty()) {
            checkList = checkListBuilder.build();
        } else {
            CheckGroup build = checkCollector.build();
            if (checkListBuilder.list == null) {
                checkListBuilder.list = new ListBuilder();
            }
            checkListBuilder.list.add(build);
            checkList = checkListBuilder.build();
        }
        ListBuilder2 listBuilder2 = new ListBuilder2();
        listBuilder2.add(checkList);
        this.requirement = listBuilder2.build();
    }

    @Override // unnamed.MetricSnapshot
    public final ListenableFuture getEvent() {
        ProcessorList processorList = this.checks;
        ImmutableList.Builder builderWithExpectedSize = ImmutableList.builder();
        Iterator it = processorList.iterator();
        while (it.hasNext()) {
            builderWithExpectedSize.add(((MetricSnapshot) it.next()).getEvent());
        }
        // allAsList fails as a whole when any child future fails, so one failing check fails the
        // combined result.
        return Futures.transform(Futures.allAsList(builderWithExpectedSize.build()), new ResultListFunction(), DirectExecutor.DIRECT);
    }

    @Override // unnamed.MetricSnapshot
    public final FieldList getMetrics() {
        return this.requirement;
    }
}
