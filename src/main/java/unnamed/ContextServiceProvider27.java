/*
 * Each get reads the Context from the config source and returns service27 applied to what
 * ContextServiceGroup06.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider27 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider27(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup06.supplier.get().service27((Context) configSource.get());
    }
}
