/*
 * Returns the PrimesConfig from the source's ExperimentState, falling back through or to a default
 * built by PrimesConfigProvider. A null config throws NullPointerException.
 */
package unnamed;

public final class ResolvedConfigProvider implements Provider2 {
    private final ConfigSource configSource;

    public ResolvedConfigProvider(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        final Object resolved = ((ExperimentState) configSource.get()).or(new PrimesConfigProvider());
        PrimesConfig config = (PrimesConfig) ((ConfigHolder2) resolved).get();
        config.getClass();
        return config;
    }
}
