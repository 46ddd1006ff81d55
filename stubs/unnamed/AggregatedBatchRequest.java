// Stand-in for Google Play services' Clearcut request that carries one window of pre-aggregated
// events (the log source, the logger's id, the window end and the serialized aggregates).
package unnamed;

public final class AggregatedBatchRequest {
    public final int logSourceId;
    public final int clientId;
    public final long periodTimestamp;
    public final byte[] aggregates;

    public AggregatedBatchRequest(int logSourceId, int clientId, long periodTimestamp, byte[] aggregates) {
        this.logSourceId = logSourceId;
        this.clientId = clientId;
        this.periodTimestamp = periodTimestamp;
        this.aggregates = aggregates;
    }
}
