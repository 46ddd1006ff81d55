package unnamed;

import java.util.Objects;

final class ValueSupplier implements ConfigSource {

    private final ConfigSource source;

    public ValueSupplier(ConfigSource source) {
        // A null source is rejected at construction with NullPointerException.
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final Object get() {
        return ExperimentState.of(source);
    }
}
