package unnamed;

/** A logger for one metric: takes each event message the app hands it. */
public interface MetricLogger {
    void offer(Object event);
}
