package unnamed;

/** The local aggregator Play services hands back (through LocalAggregatorCallback). */
public interface LocalAggregatorService {
    /** Takes the events handed to it so far. */
    void flush();
}
