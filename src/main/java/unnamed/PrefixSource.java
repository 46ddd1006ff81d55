package unnamed;

/**
 * A source of telemetry tag prefixes (TelemetryPrefixes), kept in TelemetryConfig.prefixes.
 */
public interface PrefixSource {
}
