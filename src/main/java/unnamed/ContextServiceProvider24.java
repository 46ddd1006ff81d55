/*
 * Each get reads the Context from the config source and returns service24 applied to what
 * ContextServiceGroup11.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider24 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider24(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup11.supplier.get().service24((Context) configSource.get());
    }
}
