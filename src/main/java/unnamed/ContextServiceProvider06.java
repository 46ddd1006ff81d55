/*
 * Each get reads the Context from the config source and returns service06 applied to what
 * ContextServiceGroup03.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider06 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider06(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup03.supplier.get().service06((Context) configSource.get());
    }
}
