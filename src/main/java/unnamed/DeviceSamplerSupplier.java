/*
 * Builds a DeviceSampler for the facet from the config's event filter, passing null when no filter
 * is set. The facet must also be a LogSource, or the cast throws.
 */
package unnamed;

public final class DeviceSamplerSupplier implements Provider {
    public final LoggerConfig config;
    public final Facet facet;

    public DeviceSamplerSupplier(LoggerConfig config, Facet facet) {
        this.config = config;
        this.facet = facet;
    }

    @Override
    public final Object af() {
        LoggerConfig config = this.config;
        DeviceSelection selection = config.eventFilter;
        if (selection == null) {
            int id = config.id;
            return new DeviceSampler(null, (LogSource) this.facet);
        }
        int id2 = config.id;
        return new DeviceSampler(selection, (LogSource) this.facet);
    }
}
