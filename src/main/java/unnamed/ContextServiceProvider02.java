/*
 * Each get reads the Context from the config source and returns service02 applied to what
 * ContextServiceGroup02.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider02 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider02(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup02.supplier.get().service02((Context) configSource.get());
    }
}
