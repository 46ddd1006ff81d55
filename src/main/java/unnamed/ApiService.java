package unnamed;

/**
 * The Play services APIs whose telemetry is tagged; TelemetryPrefixes makes "tag-" prefixes from
 * them.
 */
public enum ApiService {
    CLIENT_TELEMETRY("clienttelemetry"),
    PHENOTYPE("phenotype"),
    CLEARCUT_LOGGER("clearcut"),
    PSEUDONYMOUS("pseudonymous");

    private final String tag;

    ApiService(String tag) {
        this.tag = tag;
    }

    public String tag() {
        return tag;
    }
}
