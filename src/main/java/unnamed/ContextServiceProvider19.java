/*
 * Each get reads the Context from the config source and returns service19 applied to what
 * ContextServiceGroup09.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider19 implements Provider2 {
    private final ConfigSource configSource;

    public ContextServiceProvider19(final ConfigSource configSource) {
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        return ContextServiceGroup09.supplier.get().service19((Context) configSource.get());
    }
}
