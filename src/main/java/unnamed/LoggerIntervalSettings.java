/*
 * Declares two metric-collection values: a trace window interval in milliseconds and a tracing
 * cache size.
 */
package unnamed;

public interface LoggerIntervalSettings {
    long getTraceProviderWindowIntervalMillis();

    long getTracingCacheSize();
}
