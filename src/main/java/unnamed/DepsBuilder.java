/*
 * Mutable holder for the same six values a Deps takes, set field by field.
 */
package unnamed;

import android.content.Context;

public final class DepsBuilder {
    public Context context;
    public String instanceId;
    public Clock clock;
    public LoggerFactory2 loggerFactory;
    public FacsClientFactory facsClientFactory;
    public Flags flags;
}
