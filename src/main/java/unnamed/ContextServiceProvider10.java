/*
 * Each get reads the Context from the config source and returns service10 applied to what
 * ContextServiceGroup07.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider10 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider10(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup07.supplier.get().service10((Context) configSource.get());
    }
}
