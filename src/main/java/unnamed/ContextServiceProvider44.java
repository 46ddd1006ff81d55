/*
 * Each get reads the Context from the config source and then returns service44 applied to what
 * ContextServiceGroup04.supplier supplies.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider44 implements Provider2
{
    private final ConfigSource configSource;
    
    public ContextServiceProvider44(final ConfigSource configSource) {
        this.configSource = configSource;
    }
    
    @Override
    public final Object get() {
        return ContextServiceGroup04.supplier.get().service44((Context) configSource.get());
    }
}
