/*
 * Base for sampling configurations that create an EventSampler; isSamplingEnabled returns false
 * unless overridden.
 */
package unnamed;

import android.content.Context;

public abstract class SamplerFactory {
    public abstract EventSampler createSampler(Context context, LogSource logSource, Converter converter, LoggerConfig loggerConfig, EventLogger2 eventLogger2);

    public boolean isSamplingEnabled() {
        return false;
    }
}
