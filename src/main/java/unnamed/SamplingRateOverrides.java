/*
 * Parses a comma-separated flag of rate pairs into SamplingRateOverride objects, kept in flag
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The adaptive sampling overrides, read from a flag of "from:to" pairs separated by commas. */
public final class SamplingRateOverrides {
    public final List overrides;

    public SamplingRateOverrides(List overrides) {
        this.overrides = overrides;
    }

    public static SamplingRateOverrides parse(String value) {
        List overrides = new ArrayList();
        for (String pair : value.split(",")) {
            String[] rates = pair.trim().split(":");
            // A piece without exactly one colon is skipped, so "0.1:0.5, 0.2" yields one override,
            // 0.1 to 0.5. A side that isn't a number throws NumberFormatException.
            if (rates.length == 2) {
                overrides.add(new SamplingRateOverride(Double.parseDouble(rates[0].trim()), Double.parseDouble(rates[1].trim())));
            }
        }
        return new SamplingRateOverrides(overrides);
    }
}
