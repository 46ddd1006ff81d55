/*
 * Exposes one shared ConfigSource, built by InstanceProviders.of from
 * AbsentExperimentState.INSTANCE.
 */
package unnamed;

public final class AppSuppliers {

    public static final ConfigSource appSupplier = InstanceProviders.of(AbsentExperimentState.INSTANCE);

}
