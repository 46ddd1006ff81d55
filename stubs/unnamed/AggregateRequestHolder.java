// Stand-in for Google Play services' API call payload that sends an AggregatedBatchRequest
// (ClearcutClient.sendAggregates uploads it).
package unnamed;

public final class AggregateRequestHolder {
    public final AggregatedBatchRequest request;

    public AggregateRequestHolder(AggregatedBatchRequest request) {
        this.request = request;
    }
}
