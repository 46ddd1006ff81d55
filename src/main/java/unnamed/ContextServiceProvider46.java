/*
 * Each get reads the Context from the config source and returns service46 applied to what
 * ContextServiceGroup02.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider46 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider46(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup02.supplier.get().service46((Context) configSource.get());
    }
}
