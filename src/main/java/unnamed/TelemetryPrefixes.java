/*
 * Holds four prefixes, each a service tag followed by a hyphen, in a fixed order.
 */
package unnamed;

public final class TelemetryPrefixes implements PrefixSource {
    public static final String[] telemetryPrefixes = {
        ApiService.CLIENT_TELEMETRY.tag() + "-",
        ApiService.PHENOTYPE.tag() + "-",
        ApiService.CLEARCUT_LOGGER.tag() + "-",
        ApiService.PSEUDONYMOUS.tag() + "-"
    };
}
