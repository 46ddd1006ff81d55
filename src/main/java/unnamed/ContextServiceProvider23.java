/*
 * Each get reads the Context from the config source and returns service23 applied to what
 * ContextServiceGroup05.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider23 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider23(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup05.supplier.get().service23((Context) configSource.get());
    }
}
