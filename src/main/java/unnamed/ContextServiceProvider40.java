/*
 * Each get reads the Context from the config source and returns service40 applied to what
 * ContextServiceGroup11.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider40 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider40(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup11.supplier.get().service40((Context) configSource.get());
    }
}
