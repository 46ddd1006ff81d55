package unnamed;

/** The local aggregator Play services hands back (through LocalAggregatorCallback). */
public interface LocalAggregatorService {
    /** Takes one logged event, with the sampling config it was logged under. */
    void handle(LogEvent event, ProfileConfig config);
}
