/*
 * Each get reads the Context from the config source and returns service41 applied to what
 * ContextServiceGroup05.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider41 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider41(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup05.supplier.get().service41((Context) configSource.get());
    }
}
