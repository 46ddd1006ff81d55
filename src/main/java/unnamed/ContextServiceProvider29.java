/*
 * Each get reads the Context from the config source and returns service29 applied to what
 * ContextServiceGroup01.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider29 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider29(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup01.supplier.get().service29((Context) configSource.get());
    }
}
