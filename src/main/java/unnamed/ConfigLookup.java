package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Module name to its configured product (FlagConfig), filled on first lookup. */
public final class ConfigLookup {
    public static final Map<String, FlagConfig> flagConfigs = new HashMap<>();

    private ConfigLookup() {
    }
}
