/*
 * Each get reads the Context from the config source and returns service22 applied to what
 * ContextServiceGroup10.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider22 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider22(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup10.supplier.get().service22((Context) configSource.get());
    }
}
