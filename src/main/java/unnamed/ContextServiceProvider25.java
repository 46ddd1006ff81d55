/*
 * Each get reads the Context from the config source and returns service25 applied to what
 * ContextServiceGroup09.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider25 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider25(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup09.supplier.get().service25((Context) configSource.get());
    }
}
