package unnamed;

import android.content.Context;
import java.util.List;
import java.util.function.Function;

/**
 * How a FlagNamespace's flags are configured: the function that names the package that holds
 * them, the log sources they are reported with, and whether values are cached and synced.
 */
public final class FlagFactoryConfig {
    private final Function<Context, String> packageName;
    public final List<Object> logSources;
    public final boolean cached;
    public final boolean synced;

    FlagFactoryConfig(Function<Context, String> packageName, List<Object> logSources, boolean cached, boolean synced) {
        this.packageName = packageName;
        this.logSources = logSources;
        this.cached = cached;
        this.synced = synced;
    }

    public String packageName(Context context) {
        return packageName.apply(context);
    }
}
