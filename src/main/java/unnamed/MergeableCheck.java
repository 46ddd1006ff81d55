package unnamed;

/**
 * A check on a single field basis. In an OrNccCheck the fields of all such checks share one entry
 * (any one of them is enough), while every other check keeps its own entry.
 */
public interface MergeableCheck extends MetricSnapshot {
}
