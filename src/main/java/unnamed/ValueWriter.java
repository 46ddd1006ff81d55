package unnamed;

/** Where a dimension's key goes in an aggregated log record. */
public interface ValueWriter {
}
