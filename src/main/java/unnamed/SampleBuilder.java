package unnamed;

/** Builds a {@link SampleConfig} of a kind. */
public final class SampleBuilder {
    public int kind;

    public SampleConfig build() {
        return new SampleConfig(kind);
    }
}
