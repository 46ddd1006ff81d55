/*
 * Each get reads the Context from the config source and returns service09 applied to what
 * ContextServiceGroup06.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider09 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider09(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup06.supplier.get().service09((Context) configSource.get());
    }
}
