/*
 * Collects a package-name function, log sources and two on-switches, then freezes them into a
 * FlagFactoryConfig; the builder can keep changing afterwards without touching configs already
 * built.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Builds a FlagFactoryConfig.
 */
public final class FlagFactoryBuilder {
    private final Function<Context, String> packageName;
    private final List<Object> logSources = new ArrayList<>();
    private boolean cached;
    private boolean synced;

    @SuppressWarnings("unchecked")
    public FlagFactoryBuilder(Function packageName) {
        this.packageName = packageName;
    }

    public FlagFactoryBuilder addSupplier(Object logSource) {
        logSources.add(logSource);
        return this;
    }

    /**
     * Neither switch can be turned back off once set.
     */
    public FlagFactoryBuilder withCache() {
        cached = true;
        return this;
    }

    public FlagFactoryBuilder withSync() {
        synced = true;
        return this;
    }

    public FlagFactoryConfig build() {
        // The list is copied before it is wrapped, so later addSupplier calls never show up in a
        // config already built.
        return new FlagFactoryConfig(packageName, Collections.unmodifiableList(new ArrayList<>(logSources)), cached, synced);
    }
}
