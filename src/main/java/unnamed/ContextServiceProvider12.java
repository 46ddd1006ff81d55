/*
 * Each get reads the Context from the config source and returns service12 applied to what
 * ContextServiceGroup08.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider12 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider12(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup08.supplier.get().service12((Context) configSource.get());
    }
}
