/*
 * Each get reads the Context from the config source and returns service34 applied to what
 * ContextServiceGroup05.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider34 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider34(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup05.supplier.get().service34((Context) configSource.get());
    }
}
