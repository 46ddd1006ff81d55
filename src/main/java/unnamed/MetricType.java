/*
 * Kinds of metric the registry can key on; register always uses TRACE.
 */
package unnamed;

public enum MetricType {
   UNKNOWN,
   TRACE;
}
