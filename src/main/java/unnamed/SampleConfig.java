package unnamed;

/** The sampling configuration: its kind (not the {@link Sample} message of a measurement). */
public final class SampleConfig {
    public final int kind;

    SampleConfig(int kind) {
        this.kind = kind;
    }
}
