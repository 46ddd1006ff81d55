package unnamed;

import java.util.Objects;

final class ValueSupplier implements ConfigSource {

    private final ConfigSource source;

    public ValueSupplier(ConfigSource source) {
        // A null source is rejected at construction with NullPointerException.
        this.source = Objects.requireNonNull(source);
    }

    /** SingletonSupplier's variants: a supplier of a source that gives the number {@code variant}. */
    public ValueSupplier(int variant) {
        this(new ConfigSource() {
            @Override
            public Object get() {
                return variant;
            }
        });
    }

    @Override
    public final Object get() {
        return ExperimentState.of(source);
    }
}
