// Stand-in for Google Play services' logger call that asks for the local aggregator (only Play
// services can answer it; ClearcutClient fails it as unavailable).
package unnamed;

public final class RequestPayload {
}
