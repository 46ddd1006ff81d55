/*
 * Collects the settings that LogOptions copies in its constructor. Build can be called more than
 * once, and each call makes new LogOptions from the current values.
 */
package unnamed;

/** Builds LogOptions, new for a log source number or as a copy of others to change. */
public final class LogOptionsBuilder {
    int logSourceId;
    boolean enabled;
    LoggingConfig config;
    /**
     * Options that never set a mode keep 1. Enabled starts false, so built options drop every
     * event until setEnabled(true) is called.
     */
    public int transportMode = 1;
    public ContextFunction storageFactory;

    public LogOptionsBuilder(int logSourceId) {
        this.logSourceId = logSourceId;
    }

    public LogOptionsBuilder(LogOptions options) {
        this.logSourceId = options.logSourceId;
        this.enabled = options.enabled;
        this.config = options.config;
        this.transportMode = options.transportMode;
        this.storageFactory = options.storageFactory;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setConfig(LoggingConfig config) {
        this.config = config;
    }

    public final LogOptions build() {
        return new LogOptions(this);
    }
}
