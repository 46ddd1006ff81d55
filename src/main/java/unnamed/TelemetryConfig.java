package unnamed;

/**
 * Telemetry settings set at start: the source of the service tag prefixes.
 */
public final class TelemetryConfig {
    public static PrefixSource prefixes;

    private TelemetryConfig() {
    }
}
