/*
 * Wraps a ConfigSource that must not be null and passes each value it supplies through
 * ExperimentState.of. The constructor throws NullPointerException when given null.
 */
package unnamed;

import java.util.Objects;

public final class SafeSupplier implements ConfigSource {

    private final ConfigSource supplier;

    public SafeSupplier(ConfigSource supplier) {
        this.supplier = Objects.requireNonNull(supplier);
    }

    @Override
    public final ExperimentState get() {
        return ExperimentState.of(supplier.get());
    }
}
