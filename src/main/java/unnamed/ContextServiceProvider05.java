/*
 * Each get reads the Context from the config source and returns service05 applied to what
 * ContextServiceGroup02.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider05 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider05(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup02.supplier.get().service05((Context) configSource.get());
    }
}
