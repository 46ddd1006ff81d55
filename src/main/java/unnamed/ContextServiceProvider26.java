/*
 * Each get reads the Context from the config source and returns service26 applied to what
 * ContextServiceGroup06.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider26 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider26(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup06.supplier.get().service26((Context) configSource.get());
    }
}
